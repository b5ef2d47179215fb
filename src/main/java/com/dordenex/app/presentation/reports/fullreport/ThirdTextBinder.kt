/*
 * Shows a row's registrationsWithDeposits as text; the view must be a TextView, or the cast throws
 * ClassCastException.
 */
package com.dordenex.app.presentation.reports.fullreport

import android.view.View
import android.widget.TextView
import app.reports2.FullReportSiteModel

@Suppress("LocalVariableName")
internal object ThirdTextBinder : (View, FullReportSiteModel) -> Unit {
  public override operator fun invoke(view: View, model: FullReportSiteModel): Unit =
      (view as TextView).setText(`model`.registrationsWithDeposits.toString())
}
