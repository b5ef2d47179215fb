/*
 * Holds a name and value report row and supplies its diff rules, comparing the two items passed in
 * rather than this instance. Rows are the same item when their names match, and have the same
 * content only when equal in every field.
 */
package app.diff

import app.report.table.DiffableItem

internal data class ReportWithoutActionsRowUiModel(
    val name: String,
    val value: String,
) : DiffableItem {
    override fun isContentSame(oldItem: DiffableItem, newItem: DiffableItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: DiffableItem, newItem: DiffableItem): Collection<Any>? {
        // For two rows, the payload is empty when only the name differs and holds
        // ValueChangeIndicator when the value differs.
        if (oldItem is ReportWithoutActionsRowUiModel && newItem is ReportWithoutActionsRowUiModel) {
            val changedFields = listOfNotNull(
                ValueChangeIndicator.takeIf { oldItem.value != newItem.value },
            )
            return changedFields
        }
        return super.getChangePayload(oldItem, newItem)
    }

    override fun isSameItem(oldItem: DiffableItem, newItem: DiffableItem): Boolean {
        return if (oldItem is ReportWithoutActionsRowUiModel && newItem is ReportWithoutActionsRowUiModel) {
            oldItem.name == newItem.name
        } else {
            // Other item types count as the same item only when their runtime classes match.
            oldItem.javaClass == newItem.javaClass
        }
    }

    // Payload marking that the row's value has changed.
    object ValueChangeIndicator
}
