/*
 * Shows a summary's registrationsWithDeposit count in a text view through setErrorText, given both
 * as text and as the raw number.
 */
package com.dordenex.app.presentation.reports.summary.view

import android.view.View
import android.widget.TextView
import com.dordenex.app.common.extentions.setErrorText
import model.summary.SummaryModel

internal object SummarySecondaryValueBinder : (View, SummaryModel) -> Unit {
    /**
     * Any view that is not a TextView makes this cast throw ClassCastException.
     */
    override fun invoke(view: View, model: SummaryModel) = bindSecondaryValue(view as TextView, model)

    private fun bindSecondaryValue(view: TextView, model: SummaryModel) {
        view.setErrorText(
            model.registrationsWithDeposit.toString(),
            model.registrationsWithDeposit
        )
    }
}
