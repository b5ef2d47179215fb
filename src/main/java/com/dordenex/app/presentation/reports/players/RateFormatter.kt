/*
 * Formats an item's commissionRs with the given NumberFormat, then adds one space and the symbol
 * CurrencyFormatter returns for the currency code.
 */
package com.dordenex.app.presentation.reports.players

import app.common.ui.CurrencyFormatter
import app.report.ReportItemModel
import java.text.NumberFormat

internal class RateFormatter(private val format: NumberFormat, private val currency: String) : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return "${format.format(reportItem.commissionRs)} ${CurrencyFormatter.instance.toCurrencySymbol(currency)}"
    }
}
