package app.mapping2

import app.fenvilio.ReportRow
import model.reports.QuickReportItem

/**
 * Names shift: commission goes to commissionPercent, cpa to profitPerRegistration, and
 * commissionAmount to commission.
 */
fun ReportRow.toItem(): QuickReportItem = QuickReportItem(
    currencyId = currencyId ?: 0,
    currency = currency ?: "",
    impressions = impressions ?: 0,
    clicks = clicks ?: 0,
    registrations = registrations ?: 0,
    directLinks = directLinks ?: 0,
    newDepositors = newDepositors ?: 0,
    profit = profit ?: 0.0,
    commissionPercent = commission ?: 0.0,
    profitPerRegistration = cpa ?: 0.0,
    commission = commissionAmount ?: 0.0
)
