/*
 * Result of a report generation: its status, a hash string and an error text.
 */
package report.model

import com.dordenex.app.domain.reports.core.ReportGenerationStatus

data class GenerateSubFenviLioModel(
    val status: ReportGenerationStatus,
    val hash: String,
    val error: String
) {
    companion object {
        /**
         * Starts as IN_PROGRESS with an empty hash and error.
         */
        val EMPTY = GenerateSubFenviLioModel(
            status = ReportGenerationStatus.IN_PROGRESS,
            hash = "",
            error = ""
        )
    }
}
