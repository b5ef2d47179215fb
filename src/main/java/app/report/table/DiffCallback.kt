/*
 * Singleton DiffUtil callback that hands every comparison to the old item's DiffableItem methods,
 * passing both items, so each item type decides its own identity, content equality and change
 * payload.
 */
package app.report.table

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<DiffableItem>() {

    override fun areItemsTheSame(
        oldItem: DiffableItem,
        newItem: DiffableItem
    ): Boolean {
        return oldItem.isSameItem(oldItem, newItem)
    }

    override fun areContentsTheSame(
        oldItem: DiffableItem,
        newItem: DiffableItem
    ): Boolean {
        return oldItem.isContentSame(oldItem, newItem)
    }

    override fun getChangePayload(
        oldItem: DiffableItem,
        newItem: DiffableItem
    ): Any? {
        return oldItem.getChangePayload(oldItem, newItem)
    }
}
