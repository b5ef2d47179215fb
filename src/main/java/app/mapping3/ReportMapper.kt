/*
 * Turns a report status response into a ReportHashModel, with missing hash and error becoming
 * empty.
 */
package app.mapping3

import app.report.ReportHashModel
import app.report.dto.StatusResponse
import com.dordenex.app.domain.reports.core.ReportGenerationStatus

fun StatusResponse.toReportModel(): ReportHashModel {
    val state = state
    // A null state is treated as ERROR instead of being looked up with fromCode.
    val status = state?.let { ReportGenerationStatus.fromCode(it.toInt()) } ?: ReportGenerationStatus.ERROR

    return ReportHashModel(
        state = status,
        hash = hash.orEmpty(),
        error = error.orEmpty()
    )
}
