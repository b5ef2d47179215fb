/*
 * Turns a two-date callback into a custom-period selection on the view model, forwarding both
 * dates unchanged and in order.
 */
package com.dordenex.app.presentation.reports.summary.view

import java.util.Date
import app.reports.summary.SummaryViewModel

internal class PeriodSelectionHandler(private val viewModel: SummaryViewModel) :
    (Date, Date) -> Unit {

    override fun invoke(from: Date, to: Date) = dispatchPeriod(from, to)

    private fun dispatchPeriod(from: Date, to: Date) = viewModel.selectCustomPeriod(from, to)
}
