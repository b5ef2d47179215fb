/*
 * Wraps the fragment's compareFunFactory as a function value: given an Int, it returns the row
 * comparator the fragment builds for it.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

@Suppress("LocalVariableName")
internal class CompareFunFactoryReference(
    private val `receiver`: FullReportFragment,
) : (Int) -> (FullReportSiteModel, FullReportSiteModel) -> Int {
  public override operator fun invoke(p1: Int): (FullReportSiteModel, FullReportSiteModel) -> Int =
      receiver.compareFunFactory(p1)
}
