package mapper

import remote.FullReportSiteResponse
import app.reports2.FullReportSiteModel

fun FullReportSiteResponse.toItem(): FullReportSiteModel {
    // Every null field becomes 0, 0.0 or an empty name, so a zero cannot be told apart from a
    // field the server omitted.
    return FullReportSiteModel(
        affiliateId = affiliateId ?: 0,
        siteName = siteName ?: "",
        reportPeriodId = reportPeriodId ?: 0,
        firstPayment = firstPayment ?: 0,
        approved = approved ?: 0,
        playerPayment = playerPayment ?: 0.0,
        declinedPayments = declinedPayments ?: 0,
        accounts = accounts ?: 0,
        accountsAdult = accountsAdult ?: 0,
        accountsChilds = accountsChilds ?: 0.0,
        benefitDwh = benefitDwh ?: 0.0,
        benefitEst = benefitEst ?: 0,
        bets = bets ?: 0,
        summaFirstExl = summaFirstExl ?: 0.0,
        benefitFirstExl = benefitFirstExl ?: 0.0,
        summaBlockedFirst = summaBlockedFirst ?: 0.0,
        demo = demo ?: 0.0,
        benefitBlockedFirst = benefitBlockedFirst ?: 0.0,
        reg = reg ?: 0.0,
        coeffDwh = coeffDwh ?: 0,
        summaDwh = summaDwh ?: 0
    )
}
