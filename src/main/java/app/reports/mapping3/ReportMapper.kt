package app.reports.mapping3

import app.stats.SummaryReportResponse
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import model.summary.SummaryModel
import model.summary.SummaryReportModel

fun SummaryReportResponse.toReportModel(): SummaryReportModel {
    // A missing or unknown status code is treated as an error.
    val reportGenerationStatus = this.getStatus()?.let { ReportGenerationStatus.fromCode(it) }
        ?: ReportGenerationStatus.ERROR
    // Without data the statistics become SummaryModel.EMPTY, so the result always carries a model,
    // even alongside an ERROR status.
    val statistics = this.getData()?.toStatistics()
        ?: SummaryModel.EMPTY
    val error = this.getError() ?: ""
    return SummaryReportModel(reportGenerationStatus, statistics, error)
}
