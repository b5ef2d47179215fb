/*
 * Formats an item's bonusAmount with the given NumberFormat, then adds one space and the symbol
 * CurrencyFormatter returns for the currency code.
 */
package com.dordenex.app.presentation.reports.players

import app.common.ui.CurrencyFormatter
import app.report.ReportItemModel
import java.text.NumberFormat

internal class ValueFormatter(private val format: NumberFormat, private val currency: String) : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return "${format.format(reportItem.bonusAmount)} ${CurrencyFormatter.instance.toCurrencySymbol(currency)}"
    }
}
