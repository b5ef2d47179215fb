/*
 * Shows a site's new depositor count as text; invoking the object as a function delegates to
 * bindText.
 */
package com.dordenex.app.presentation.reports.fullreport

import android.view.View
import android.widget.TextView
import app.reports2.FullReportSiteModel

internal object BindTextNewDepositors : (View, FullReportSiteModel) -> Unit {

    /**
     * Throws ClassCastException unless the view passed in is a TextView.
     */
    fun bindText(view: View, reportSiteModel: FullReportSiteModel) {
        (view as TextView).text = reportSiteModel.newDepositors.toString()
    }

    override operator fun invoke(view: View, reportSiteModel: FullReportSiteModel) {
        bindText(view, reportSiteModel)
    }
}
