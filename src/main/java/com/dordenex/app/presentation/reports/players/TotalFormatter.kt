/*
 * Formats an item's commissionAmount with the given NumberFormat, then adds one space and the
 * currency symbol, which is looked up on each call.
 */
package com.dordenex.app.presentation.reports.players

import app.common.ui.CurrencyFormatter
import app.report.ReportItemModel
import java.text.NumberFormat

internal class TotalFormatter(private val format: NumberFormat, private val currency: String) : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return "${format.format(reportItem.commissionAmount)} ${CurrencyFormatter.instance.toCurrencySymbol(currency)}"
    }
}
