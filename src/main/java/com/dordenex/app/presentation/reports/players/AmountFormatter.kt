/*
 * Formats an item's betsAmount with the given NumberFormat, then appends one space and the symbol
 * CurrencyFormatter returns for the stored currency code.
 */
package com.dordenex.app.presentation.reports.players

import app.common.ui.CurrencyFormatter
import app.report.ReportItemModel
import java.text.NumberFormat

internal class AmountFormatter(private val format: NumberFormat, private val currency: String) : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return "${format.format(reportItem.betsAmount)} ${CurrencyFormatter.instance.toCurrencySymbol(currency)}"
    }
}
