/*
 * Formats a report item's deposit amount as text, followed by a space and a currency symbol.
 */
package com.dordenex.app.presentation.reports.players

import app.common.ui.CurrencyFormatter
import app.report.ReportItemModel
import java.text.NumberFormat

internal class AmountFormatter2(
    private val format: NumberFormat,
    private val currency: String
) : (ReportItemModel) -> String {

    override fun invoke(reportItem: ReportItemModel): String {

        // The symbol comes from the currency given at construction, so every item formatted by
        // this instance shows the same symbol.
        return format.format(reportItem.depositAmount) + " " + CurrencyFormatter.toCurrencySymbol(currency)
    }

}
