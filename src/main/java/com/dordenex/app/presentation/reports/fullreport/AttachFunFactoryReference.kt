/*
 * Wraps the fragment's attachFunFactory as a function value: given an Int, it returns whatever
 * (View, FullReportSiteModel) callback the fragment builds.
 */
package com.dordenex.app.presentation.reports.fullreport

import android.view.View
import app.reports2.FullReportSiteModel

@Suppress("LocalVariableName")
internal class AttachFunFactoryReference(
    private val `receiver`: FullReportFragment,
) : (Int) -> (View, FullReportSiteModel) -> Unit {
  public override operator fun invoke(p1: Int): (View, FullReportSiteModel) -> Unit =
      receiver.attachFunFactory(p1)
}
