/*
 * Turns an inflated view into a ReportSettingsBinding, used here under the alias
 * FragmentFullReportBinding.
 */
package com.dordenex.app.presentation.reports.fullreport

import android.view.View
import app.ui.binding.ReportSettingsBinding as FragmentFullReportBinding

@Suppress("LocalVariableName")
internal object FullReportBinder : (View) -> FragmentFullReportBinding {
  public override operator fun invoke(view: View): FragmentFullReportBinding = FragmentFullReportBinding.bind(view)
}
