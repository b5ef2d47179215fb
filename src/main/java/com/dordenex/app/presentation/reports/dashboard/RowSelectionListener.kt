/*
 * Handles spinner selection by writing the chosen position into a shared Ref and passing the item
 * at that position to the view model. Both Refs are shared with the creator, so the list is read
 * when a selection happens and a replaced list takes effect without a new listener.
 */
package com.dordenex.app.presentation.reports.dashboard

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref
import app.listing.model.ListingModel

internal class RowSelectionListener(
    private val selectedPosition: Ref.IntRef,
    private val items: Ref.ObjectRef<List<*>>,
    private val viewModel: DashboardViewModel,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // The position is stored before the checks, so it updates even when no callback follows.
        this.selectedPosition.element = position
        val list: List<*>? = this.items.element
        if (list != null) {
            val obj = list.get(position)
            if (obj != null) {
                // Elements must be ListingModel; a null list or a null element skips the call.
                viewModel.onCurrencySelected(obj as ListingModel)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
