/*
 * Reacts to a choice in the site spinner by reading the chosen item's id and passing it, with the
 * position, to the fragment's view model as a column selection.
 */
package com.dordenex.app.presentation.reports.fullreport

import android.view.View
import android.widget.AdapterView
import app.ui.binding.ReportSettingsBinding
import spinner.SpinnerItem as SpinnerUiModel

internal class SiteSpinnerSelectListener(
    private val binding: ReportSettingsBinding,
    private val fragment: FullReportFragment
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        // The id is read from the spinner's selectedItem; the cast fails if the item is null or
        // not a SpinnerItem.
        val siteId = (binding.siteSpinner.selectedItem as SpinnerUiModel).id
        // The argument order is position first, then the site id.
        fragment.viewModel.selectColumn(position, siteId)
    }

    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        onItemSelected(parent, view, position, rowId)
    }
}
