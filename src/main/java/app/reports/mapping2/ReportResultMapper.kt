/*
 * Turns a status response into a GenerateSubFenviLioModel, replacing missing fields with defaults.
 */
package app.reports.mapping2

import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import report.model.GenerateSubFenviLioModel
import reports2.ResponseStatus

fun ResponseStatus.toReportResult(): GenerateSubFenviLioModel {
    // A null status becomes ERROR, and a present code goes through
    // ReportGenerationStatus.fromCode.
    val reportStatus = this.status?.let { ReportGenerationStatus.fromCode(it) } ?: ReportGenerationStatus.ERROR
    val hash = this.hash?:""
    // A missing hash or error becomes an empty string.
    val error = this.error?:""
    return GenerateSubFenviLioModel(reportStatus, hash, error)
}
