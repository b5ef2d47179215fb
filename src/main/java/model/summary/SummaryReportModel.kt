/*
 * Pairs a report generation status with its summary figures and an error text; error is private
 * but still takes part in the generated equals, hashCode and toString.
 */
package model.summary

import com.dordenex.app.domain.reports.core.ReportGenerationStatus

data class SummaryReportModel(
    val status: ReportGenerationStatus,
    val data: SummaryModel,
    private val error: String
) {
    companion object {

        /**
         * Default value: status IN_PROGRESS with all-zero SummaryModel.EMPTY figures.
         */
        val EMPTY = SummaryReportModel(
            status = ReportGenerationStatus.IN_PROGRESS,
            data = SummaryModel.EMPTY,
            error = ""
        )
    }
}
