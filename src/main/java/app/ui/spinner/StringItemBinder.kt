/*
 * Shows a SpinnerItem's label in the row's TextView and records that view. Any other view type
 * makes the cast throw.
 */
package app.ui.spinner

import android.view.View
import android.widget.TextView
import spinner.SpinnerItem

class StringItemBinder : ItemBinder<SpinnerItem>() {

    override fun bind(value: SpinnerItem, view: View) {
        val textView = (view as TextView).apply {
            text = value.label
        }
        super.bind(value, textView)
    }

}
