/*
 * ArrayAdapter that labels each item with the supplied represent function instead of toString, and
 * uses the same view for the closed spinner and its dropdown.
 */
package app.ui.spinner2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.R

/**
 * A null context throws at construction because of the !! on it.
 */
class SpinnerAdapter<T>(
    context: Context?,
    items: List<T>,
    layout_id: Int = R.layout.support_simple_spinner_dropdown_item,
    private val represent: (T) -> String,
) : ArrayAdapter<T>(context!!, layout_id, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super.getView inflates or reuses the row, and the cast below needs the layout's root to
        // be a TextView.
        val view = super.getView(position, convertView, parent)
        (view as TextView).text = represent(getItem(position) as T)
        return view
    }
}
