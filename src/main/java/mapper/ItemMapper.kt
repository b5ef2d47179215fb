/*
 * Converts one FullReportSiteResponse into a FullReportSiteModel field by field, putting a default
 * in place of every null so the model carries no nulls from the response.
 */
package mapper

import remote.FullReportSiteResponse
import app.reports2.FullReportSiteModel

fun FullReportSiteResponse.toItem(): FullReportSiteModel {
    // Defaults are 0 or 0.0 to match each numeric target and an empty string for siteName, so a
    // missing affiliateId and a real 0 both give siteId 0.
    return FullReportSiteModel(
        siteId = affiliateId ?: 0,
        siteName = siteName ?: "",
        views = reportPeriodId ?: 0,
        clicks = firstPayment ?: 0,
        directLinks = approved ?: 0,
        viewAndClicks = playerPayment ?: 0.0,
        registrations = declinedPayments ?: 0,
        registrationsWithDeposits = accounts ?: 0,
        accountsWithDeposits = accountsAdult ?: 0,
        newDeposits = accountsChilds ?: 0.0,
        depositsSum = benefitDwh ?: 0.0,
        depositsNumber = benefitEst ?: 0,
        activePlayers = bets ?: 0,
        averageProfitPerPlayer = summaFirstExl ?: 0.0,
        bonuses = benefitFirstExl ?: 0.0,
        companyProfit = summaBlockedFirst ?: 0.0,
        commissionCpa = demo ?: 0.0,
        commissionRs = benefitBlockedFirst ?: 0.0,
        commissionAmount = reg ?: 0.0,
        newDepositors = coeffDwh ?: 0,
        uniqueInstallation = summaDwh ?: 0
    )
}
