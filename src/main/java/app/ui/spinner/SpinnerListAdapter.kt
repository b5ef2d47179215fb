/*
 * Generic spinner adapter over its own copy of the items. Subclasses supply a binder, and each
 * getView inflates a fresh dropdown TextView, binds the item into it and returns the binder's
 * recorded view.
 */
package app.ui.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.R

abstract class SpinnerListAdapter<T> : BaseAdapter() {

    private val items: MutableList<T> = mutableListOf()

    private fun createDropdownView(parent: ViewGroup?): TextView {
        return LayoutInflater.from(parent?.context).inflate(R.layout.support_simple_spinner_dropdown_item, parent, false) as TextView
    }

    fun positionOf(element: T): Int = items.indexOf(element)

    fun setItems(list: List<T>) {
        // List equality compares elements, so passing the same contents again skips both the copy
        // and the change notification.
        if (items == list) return
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    final override fun getCount(): Int = items.size

    final override fun getItem(position: Int): T = items[position]

    /**
     * Ids are just positions, so an item's id changes when items before it change.
     */
    final override fun getItemId(position: Int): Long = position.toLong()

    abstract fun createHolder(): ItemBinder<T>

    final override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored: every call builds a new binder and inflates a new view.
        val holder = createHolder()
        holder.bind(items[position], createDropdownView(parent))
        return holder.baseView
    }

}
