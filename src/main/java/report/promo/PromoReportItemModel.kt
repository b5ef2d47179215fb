/*
 * One promo report row: media and site ids and names, a sub id, Int counters such as views, clicks
 * and registrations, and Double amounts and ratios. Being a plain class rather than a data class,
 * it compares by reference and has no copy.
 */
package report.promo

class PromoReportItemModel(
    val mediaId: Int,
    val subId: String,
    val siteId: Int,
    val siteName: String,
    val mediaName: String,
    val mediaType: String,
    val views: Int,
    val clicks: Int,
    val directLinks: Int,
    val viewsClicks: Double,
    val registrations: Int,
    val registrationsWithDeposits: Int,
    val accountsWithDeposits: Int,
    val depositsAmount: Double,
    val averageProfitPerPlayer: Double,
    val bonusAmount: Double,
    val profit: Double,
    val registrationsClicksRatio: Double,
    val cpa: Double,
    val commission: Double,
    val commissionTotal: Double,
    val registrationsWithDepositsRatio: Double,
    val newUsers: Int,
    val uniqueTask: Int
)
