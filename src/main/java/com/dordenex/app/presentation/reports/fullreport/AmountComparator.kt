/*
 * Compares two report rows by newDeposits; a negative result means the first row's value is
 * smaller, a positive one larger.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

@Suppress("LocalVariableName")
internal object AmountComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {
  public override operator fun invoke(old: FullReportSiteModel, new: FullReportSiteModel): Int =
      `old`.newDeposits.compareTo(`new`.newDeposits)
}
