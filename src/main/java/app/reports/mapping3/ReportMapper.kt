/*
 * Builds a domain report model in which every part has a fallback: empty statistics when data is
 * absent and empty error text when error is null.
 */
package app.reports.mapping3

import app.stats.ApiResponse as SummaryReportResponse
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import model.summary.SummaryModel
import model.summary.SummaryReportModel

fun SummaryReportResponse.toReportModel(): SummaryReportModel {
    // A missing or unknown status code is treated as an error.
    val reportGenerationStatus = this.status?.let { ReportGenerationStatus.fromCode(it) }
        ?: ReportGenerationStatus.ERROR
    val statistics = this.data?.toStatistics()
        ?: SummaryModel.EMPTY
    val error = this.error ?: ""
    return SummaryReportModel(reportGenerationStatus, statistics, error)
}
