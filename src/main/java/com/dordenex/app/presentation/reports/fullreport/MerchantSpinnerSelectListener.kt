/*
 * Reacts to a choice in the merchant spinner by reading the chosen item's id and passing it, with
 * the position, to the fragment's view model as a row selection.
 */
package com.dordenex.app.presentation.reports.fullreport

import android.view.View
import android.widget.AdapterView
import app.ui.binding.ReportSettingsBinding
import spinner.SpinnerItem as SpinnerUiModel

internal class MerchantSpinnerSelectListener(
    private val binding: ReportSettingsBinding,
    private val fragment: FullReportFragment
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        // The id comes from the spinner's current selectedItem, not from the view argument; the
        // cast fails if nothing is selected or the item is not a SpinnerItem.
        val selectedSiteId = (binding.merchantSpinner.selectedItem as SpinnerUiModel).id
        // Merchant choices go to selectRow, while site choices go to selectColumn.
        fragment.viewModel.selectRow(position, selectedSiteId)
    }

    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        onItemSelected(parent, view, position, rowId)
    }
}
