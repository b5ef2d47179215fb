package com.dordenex.app.presentation.reports.fullreport

import android.view.View
import com.dordenex.core.ui.databinding.FragmentFullReportBinding

@Suppress("LocalVariableName")
internal object FullReportBinder : (View) -> FragmentFullReportBinding {
  /**
   * ViewBinding bind throws when required child views are absent from the view.
   */
  public override operator fun invoke(view: View): FragmentFullReportBinding = FragmentFullReportBinding.bind(view)
}
