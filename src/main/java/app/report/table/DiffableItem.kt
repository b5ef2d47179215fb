/*
 * Default diff rules: items count as the same when their runtime classes match, contents match
 * when equals holds, and the change payload is null unless overridden.
 */
package app.report.table

interface DiffableItem {

    fun isContentSame(oldItem: DiffableItem, newItem: DiffableItem): Boolean {
        return oldItem == newItem
    }

    fun getChangePayload(oldItem: DiffableItem, newItem: DiffableItem): Collection<Any>? {
        return null
    }

    fun isSameItem(oldItem: DiffableItem, newItem: DiffableItem): Boolean {
        return oldItem::class == newItem::class
    }
}
