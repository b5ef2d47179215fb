/*
 * Converts a ReportRow into a QuickReportItem, replacing each null with a neutral default: 0 for
 * counts and ids, 0.0 for amounts, and an empty currency string.
 */
package app.mapping2

import app.fenvilio.ReportRow
import reports.quick.QuickReportItem

fun ReportRow.toItem(): QuickReportItem = QuickReportItem(
    currencyId = currencyId ?: 0,
    currency = currency ?: "",
    impressions = impressions ?: 0,
    clicks = clicks ?: 0,
    registrations = registrations ?: 0,
    directLinks = directLinks ?: 0,
    newDepositors = newDepositors ?: 0,
    profit = profit ?: 0.0,
    commission = commission ?: 0.0,
    cpa = cpa ?: 0.0,
    commissionAmount = commissionAmount ?: 0.0
)
