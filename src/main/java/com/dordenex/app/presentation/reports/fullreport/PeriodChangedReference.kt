/*
 * A function value that passes both Date arguments, in order, to the view model's setCustomPeriod.
 */
package com.dordenex.app.presentation.reports.fullreport

import java.util.Date

@Suppress("LocalVariableName")
internal class PeriodChangedReference(
    private val `receiver`: FullReportViewModel,
) : (Date, Date) -> Unit {
  public override operator fun invoke(p1: Date, p2: Date) {
    receiver.setCustomPeriod(p1, p2)
  }
}
