/*
 * Converts a status response into a generation result, using empty strings for a missing hash or
 * error.
 */
package app.report.mapping

import app.network.dto.StatusResponse
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import report.promo.ReportGenerationResult

internal fun StatusResponse.toReportResult(): ReportGenerationResult {
    // A null state, or a null from fromValue, yields ERROR.
    val status = state?.let(ReportGenerationStatus::fromValue)
        ?: ReportGenerationStatus.ERROR
    return ReportGenerationResult(
        state = status,
        hash = hash.orEmpty(),
        error = error.orEmpty(),
    )
}
