/*
 * Carries one report row of per-site counts and money figures: counters are Int, and amounts and
 * ratios are Double.
 */
package app.reports2

/**
 * FullReportModel uses this same type for its totals row, so every field is read the same way for
 * a site or the total.
 */
data class FullReportSiteModel(
    val siteId: Int,
    val siteName: String,
    val views: Int,
    val clicks: Int,
    val directLinks: Int,
    val viewAndClicks: Double,
    val registrations: Int,
    val registrationsWithDeposits: Int,
    val accountsWithDeposits: Int,
    val newDeposits: Double,
    val depositsSum: Double,
    val depositsNumber: Int,
    val activePlayers: Int,
    val averageProfitPerPlayer: Double,
    val bonuses: Double,
    val companyProfit: Double,
    val commissionCpa: Double,
    val commissionRs: Double,
    val commissionAmount: Double,
    val newDepositors: Int,
    val uniqueInstallation: Int
)
