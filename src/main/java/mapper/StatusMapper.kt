/*
 * Turns a generation response into a status model: a null status gives ERROR, and null cacheKey or
 * csvLink give empty strings.
 */
package mapper

import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import remote.GenerateFullReportResponse
import app.reports2.GenerateFullReportModel

fun GenerateFullReportResponse.toStatus(): GenerateFullReportModel {
    return GenerateFullReportModel(
        state = status?.toInt()?.let { ReportGenerationStatus.fromValue(it) } ?: ReportGenerationStatus.ERROR,
        hash = cacheKey ?: "",
        error = csvLink ?: ""
    )
}
