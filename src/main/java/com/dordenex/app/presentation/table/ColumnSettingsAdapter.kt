/*
 * Shows a reorderable checklist of table columns, where each row pairs a column with a visibility
 * flag drawn as a checkbox. setItems fills the list once. After that, checkbox clicks and drag
 * moves reported through SwipeMoveCallback edit the list in place. After each edit, the whole
 * current list is passed to the callback given to the constructor.
 */
package com.dordenex.app.presentation.table

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dordenex.application.bizbet.R
import app.common.ui.SwipeMoveCallback
import com.dordenex.app.domain.table.model.column.TableColumn

class ColumnSettingsAdapter(onItemsChanged: (List<Pair<TableColumn, Boolean>>) -> Unit) :
    RecyclerView.Adapter<ColumnSettingsAdapter.ColumnSettingsViewHolder>(),
    SwipeMoveCallback.OnItemMoveListener {

    private val items: MutableList<Pair<TableColumn, Boolean>> = mutableListOf()

    private val itemsChangedCallback = onItemsChanged

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnSettingsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_table_columns_settings, parent, false)
        return ColumnSettingsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColumnSettingsViewHolder, position: Int) {
        holder.checkBox.text = holder.checkBox.context.getString(items[position].first.columnTitleRes)
        holder.checkBox.isChecked = items[position].second
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Because only a non-empty list blocks later calls, a first call with an empty list still lets
     * the next call fill the items.
     */
    fun setItems(list: List<Pair<TableColumn, Boolean>>) {
        if (items.isNotEmpty()) {
            // Items are only taken on the first call
            return
        }
        items.clear()
        items.addAll(list)
    }

    inner class ColumnSettingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)!!

        init {
            checkBox.setOnClickListener {
                // Flips only this row's flag, so (column, true) becomes (column, false). The
                // callback receives the adapter's own mutable list, not a snapshot.
                items[adapterPosition] =
                        items[adapterPosition].copy(second = !items[adapterPosition].second)
                itemsChangedCallback(items)
            }
        }
    }

    /**
     * Swaps the two entries instead of shifting the ones between them: moving from 0 to 2
     * exchanges items 0 and 2 and leaves item 1 where it is.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val toItem = items[toPosition]
        items[toPosition] = items[fromPosition]
        items[fromPosition] = toItem
        notifyItemMoved(fromPosition, toPosition)
        itemsChangedCallback(items)
    }
}
