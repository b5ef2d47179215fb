/*
 * Compares two report rows by accountsWithDeposits; a negative result means the first row's value
 * is smaller.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

@Suppress("LocalVariableName")
internal object IdComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {
  public override operator fun invoke(old: FullReportSiteModel, new: FullReportSiteModel): Int =
      `old`.accountsWithDeposits.compareTo(`new`.accountsWithDeposits)
}
