/*
 * Holds one flat row of per-player report figures: site, amounts, commissions, hold time and task
 * fields. ReportModel reuses this same type for its total row.
 */
package app.report

data class ReportItemModel(
    val siteId: Int,
    val siteName: String,
    val subId: String,
    val playerId: Int,
    val country: String,
    val depositAmount: Double,
    val bonusAmount: Double,
    val betsAmount: Double,
    val companyProfit: Double,
    val registrationDate: String,
    val cpa: Double,
    val commissionRs: Double,
    val commissionAmount: Double,
    val mediaId: Int,
    val holdTime: String,
    val isBlocked: Boolean,
    val clickId: String,
    val uniqueTask: Int,
    val dateTask: String
) {
    /**
     * The output labels the class PlayersReportItemModel and prints isBlocked as blocked, so log
     * searches must use those names.
     */
    override fun toString(): String =
        "PlayersReportItemModel(siteId=$siteId, siteName=$siteName, subId=$subId, playerId=$playerId, " +
                "country=$country, depositAmount=$depositAmount, " +
                "bonusAmount=$bonusAmount, betsAmount=$betsAmount, " +
                "companyProfit=$companyProfit, registrationDate=$registrationDate, " +
                "cpa=$cpa, " +
                "commissionRs=$commissionRs, " +
                "commissionAmount=$commissionAmount, " +
                "mediaId=$mediaId, holdTime=$holdTime, blocked=$isBlocked, " +
                "clickId=$clickId, " +
                "uniqueTask=$uniqueTask, " +
                "dateTask=$dateTask)"
}
