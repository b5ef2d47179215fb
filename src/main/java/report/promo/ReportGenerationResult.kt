/*
 * Outcome of a report generation: its status, a hash string and an error string.
 */
package report.promo

import com.dordenex.app.domain.reports.core.ReportGenerationStatus

class ReportGenerationResult(
    val state: ReportGenerationStatus,
    val hash: String,
    val error: String
)
