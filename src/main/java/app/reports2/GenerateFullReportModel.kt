/*
 * Pairs a report generation status with a hash and an error string.
 */
package app.reports2

import com.dordenex.app.domain.reports.core.ReportGenerationStatus

data class GenerateFullReportModel(
    val state: ReportGenerationStatus,
    val hash: String,
    val error: String
)
