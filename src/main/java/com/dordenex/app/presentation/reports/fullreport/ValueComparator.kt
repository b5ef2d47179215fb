/*
 * Compares two report rows by depositsSum; a negative result means the first row's sum is smaller.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

@Suppress("LocalVariableName")
internal object ValueComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {
  public override operator fun invoke(old: FullReportSiteModel, new: FullReportSiteModel): Int =
      `old`.depositsSum.compareTo(`new`.depositsSum)
}
