/*
 * Supplies a diff callback whose overrides only delegate each DiffableItem method to the
 * interface's own default implementation.
 */
package app.diff

import app.report.table.DiffableItem

/**
 * As an object, one shared instance serves every caller.
 */
internal object DefaultDiffCallback : DiffableItem {
    override fun isContentSame(oldItem: DiffableItem, newItem: DiffableItem): Boolean {
        return super.isContentSame(oldItem, newItem)
    }

    override fun getChangePayload(oldItem: DiffableItem, newItem: DiffableItem): Collection<Any>? {
        return super.getChangePayload(oldItem, newItem)
    }

    override fun isSameItem(oldItem: DiffableItem, newItem: DiffableItem): Boolean {
        return super.isSameItem(oldItem, newItem)
    }
}
