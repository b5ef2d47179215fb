/*
 * Standalone spinner adapter for SpinnerItem labels that reuses convertView. It inflates a view
 * only when none is given, then writes the item's label into the view if the label differs from
 * the text already shown.
 */
package dropdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dordenex.core.ui.R
import spinner.SpinnerItem

class LabelSpinnerAdapter : BaseAdapter() {

    private val items: MutableList<SpinnerItem> = mutableListOf()

    override fun getItem(position: Int): SpinnerItem {
        return items[position]
    }

    fun setItems(list: List<SpinnerItem>) {
        // Element-wise equality means an identical list causes neither a copy nor a notification.
        if (items != list) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var result = convertView
        if (result == null) {
            result = LayoutInflater.from(parent?.context).inflate(R.layout.support_simple_spinner_dropdown_item, parent, false)
        }
        bindText(position, result)
        return result
    }

    // Reused views keep their text unless the label actually changed
    private fun bindText(position: Int, view: View) {
        // Views that are not TextViews are returned untouched.
        val textView = view as? TextView ?: return
        val old = textView.text
        val new = items.getOrNull(position)?.label
        // A null label, or a position past the end that getOrNull maps to null, leaves whatever
        // text the reused view already shows.
        if (new != null && old != new) {
            textView.text = new
        }
    }

}
