/*
 * Carries a report generation status together with a hash and an error text.
 */
package app.report

import com.dordenex.app.domain.reports.core.ReportGenerationStatus

data class ReportHashModel(
    val state: ReportGenerationStatus,
    val hash: String,
    val error: String
) {
    override fun toString(): String =
        "GenerateReportHashModel(state=$state, hash=$hash, error=$error)"
}
