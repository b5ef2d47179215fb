/*
 * Turns one quick report item into a fixed list of label and value rows for display. Each label
 * comes from a string resource through the StringProvider, so its text follows the app's
 * resources. Count fields become plain toString text. The four money fields go through
 * CurrencyFormatter.formatWithSign with the symbol for the item's currency.
 */
package com.dordenex.app.presentation.reports.dashboard

import com.dordenex.application.bizbet.R
import app.common.ui.CurrencyFormatter
import app.common.ui.StringProvider
import reports.quick.QuickReportItem
import app.diff.ReportWithoutActionsRowUiModel as ReportRowUiModel

internal fun QuickReportItem.toReportRows(resourceProvider: StringProvider): List<ReportRowUiModel> {
    val formatter = CurrencyFormatter
    // The symbol is looked up once here and reused for all four money rows below.
    val currencySymbol = formatter.toCurrencySymbol(currency)
    // The list order sets the display order: the currency value first, then the counts, then
    // profit, commission, cpa and commissionAmount.
    return listOf(
        ReportRowUiModel(
            resourceProvider.getString(R.string.report_column_merchant),
            currency,
        ),
        ReportRowUiModel(
            resourceProvider.getString(R.string.report_column_shows),
            impressions.toString(),
        ),
        ReportRowUiModel(
            resourceProvider.getString(R.string.report_column_clicks),
            clicks.toString(),
        ),
        ReportRowUiModel(
            resourceProvider.getString(R.string.report_column_regs),
            registrations.toString(),
        ),
        ReportRowUiModel(
            resourceProvider.getString(R.string.report_column_regs_with_deposit),
            newDepositors.toString(),
        ),
        ReportRowUiModel(
            resourceProvider.getString(R.string.report_column_profit),
            formatter.formatWithSign(
                profit,
                currencySymbol,
            ),
        ),
        ReportRowUiModel(
            resourceProvider.getString(R.string.report_column_RS),
            formatter.formatWithSign(
                commission,
                currencySymbol,
            ),
        ),
        ReportRowUiModel(
            resourceProvider.getString(R.string.report_column_cpa),
            formatter.formatWithSign(
                cpa,
                currencySymbol,
            ),
        ),
        ReportRowUiModel(
            resourceProvider.getString(R.string.report_column_commission),
            formatter.formatWithSign(
                commissionAmount,
                currencySymbol,
            ),
        ),
    )
}
