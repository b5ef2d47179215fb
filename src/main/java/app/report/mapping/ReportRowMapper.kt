/*
 * Maps a raw report row into the item model, replacing every missing field with a neutral default
 * so no field is left null.
 */
package app.report.mapping

import app.network.dto.ReportItem
import report.promo.PromoReportItemModel

/**
 * Int fields default to 0, Double fields to 0.0 and text fields to an empty string. For example, a
 * row with only views = 5 yields views 5 and zeros elsewhere, so a missing value cannot be told
 * apart from a real zero.
 */
fun ReportItem.toRowModel(): PromoReportItemModel {
    return PromoReportItemModel(
        mediaId = mediaId ?: 0,
        subId = subId ?: "",
        siteId = siteId ?: 0,
        siteName = siteName ?: "",
        mediaName = mediaName ?: "",
        mediaType = mediaType ?: "",
        views = views ?: 0,
        clicks = clicks ?: 0,
        directLinks = directLinks ?: 0,
        viewsClicks = viewsClicks ?: EMPTY_DOUBLE,
        registrations = registrations ?: 0,
        registrationsWithDeposits = registrationsWithDeposits ?: 0,
        accountsWithDeposits = accountsWithDeposits ?: 0,
        depositsAmount = depositsAmount ?: EMPTY_DOUBLE,
        averageProfitPerPlayer = averageProfitPerPlayer ?: EMPTY_DOUBLE,
        bonusAmount = bonusAmount ?: EMPTY_DOUBLE,
        profit = profit ?: EMPTY_DOUBLE,
        registrationsClicksRatio = registrationsClicksRatio ?: EMPTY_DOUBLE,
        cpa = cpa ?: EMPTY_DOUBLE,
        commission = commission ?: EMPTY_DOUBLE,
        commissionTotal = commissionTotal ?: EMPTY_DOUBLE,
        registrationsWithDepositsRatio = registrationsWithDepositsRatio ?: EMPTY_DOUBLE,
        newUsers = newUsers ?: 0,
        uniqueTask = uniqueTask ?: 0,
    )
}

private const val EMPTY_DOUBLE = 0.0
