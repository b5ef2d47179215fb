/*
 * Holds the per-site report rows, a totals row of the same type, and a row count.
 */
package app.reports2

data class FullReportModel(
    val siteList: List<FullReportSiteModel>,
    val total: FullReportSiteModel,
    val rowCount: Int
)
