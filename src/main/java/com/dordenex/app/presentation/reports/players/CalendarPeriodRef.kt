/*
 * Passes a pair of Dates straight to the view model's setCustomPeriod, unchanged and in the same
 * order.
 */
package com.dordenex.app.presentation.reports.players

import java.util.Date
import kotlin.Unit

internal class CalendarPeriodRef(private val viewModel: PlayersReportViewModel) : (Date, Date) -> Unit {
    override fun invoke(p1: Date, p2: Date): Unit = 
        viewModel.setCustomPeriod(p1, p2)
}
