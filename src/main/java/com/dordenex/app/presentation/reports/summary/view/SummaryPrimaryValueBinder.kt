/*
 * Shows a summary's registrations count in a text view through setErrorText, passing both its
 * string form and the raw number.
 */
package com.dordenex.app.presentation.reports.summary.view

import android.view.View
import android.widget.TextView
import com.dordenex.app.common.extentions.setErrorText
import model.summary.SummaryModel

internal object SummaryPrimaryValueBinder : (View, SummaryModel) -> Unit {
    /**
     * The cast throws ClassCastException if the given view is not a TextView.
     */
    override fun invoke(view: View, model: SummaryModel) = bindPrimaryValue(view as TextView, model)

    private fun bindPrimaryValue(view: TextView, model: SummaryModel) {
        view.setErrorText(
            model.registrations.toString(),
            model.registrations
        )
    }
}
