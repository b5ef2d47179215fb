/*
 * Pairs table columns with boolean flags for a screen and keeps a shared empty instance.
 */
package table.model

import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.model.column.TableColumn

data class TableModel(
    val items: List<Pair<TableColumn, Boolean>>,
    val screen: ScreenEnum,
) {
    /**
     * True when there are no columns or when the screen is EMPTY.
     */
    val isEmpty: Boolean
        get() = items.isEmpty() || screen == ScreenEnum.EMPTY

    companion object {
        private val EMPTY = TableModel(emptyList(), ScreenEnum.EMPTY)

        val empty: TableModel
            get() = EMPTY
    }
}
