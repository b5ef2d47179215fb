/*
 * Gives Spinner extensions that replace its item-selection listener with one that forwards the
 * selected position, and in the second form also the selected item.
 */
package ui.spinner2

import android.widget.Spinner
import app.report.table.ItemSelectedListener
import spinner.SpinnerItem

fun Spinner.setOnItemSelected(function: (Int) -> Unit) {
    onItemSelectedListener = ItemSelectedListener { parent, view, position, id ->
        function(position)
    }
}

fun Spinner.setOnItemSelectedWithItem(function: (Int, SpinnerItem?) -> Unit) {
    onItemSelectedListener = ItemSelectedListener { parent, view, position, id ->
        val selectedItem = parent?.selectedItem
        // Passes null when the parent is null or the selected item is not a SpinnerItem.
        function(position, selectedItem as? SpinnerItem)
    }
}
