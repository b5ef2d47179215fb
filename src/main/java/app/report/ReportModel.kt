/*
 * Pairs the list of report rows with a single total row of the same type.
 */
package app.report

data class ReportModel(
    val playersReportItemModelList: List<ReportItemModel>,
    val total: ReportItemModel
) {
    override fun toString(): String =
        "PlayersReportModel(playersReportItemModelList=$playersReportItemModelList, total=$total)"
}
