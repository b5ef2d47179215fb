/*
 * Wraps the binding class's bind call as a (View) -> binding function value that callers can pass
 * around.
 */
package com.dordenex.app.presentation.reports.summary.view

import android.view.View
import app.ui.binding.SummaryReportBinding as FragmentSummaryBinding

internal object SummaryBindingFunction : (View) -> FragmentSummaryBinding {
    override fun invoke(view: View) = FragmentSummaryBinding.bind(view)
}
