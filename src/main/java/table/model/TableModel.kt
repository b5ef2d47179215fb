package table.model

import com.dordenex.app.domain.table.model.ScreenEnum
import table.column.TableColumn

data class TableModel(
    val list: List<Pair<TableColumn, Boolean>>,
    val screenEnum: ScreenEnum,
) {
    /**
     * Empty when there are no columns, or when the screen is EMPTY even with columns.
     */
    fun isEmpty(): Boolean {
        return list.isEmpty() || screenEnum == ScreenEnum.EMPTY
    }

    companion object {
        private val EMPTY = TableModel(emptyList(), ScreenEnum.EMPTY)

        fun getEmpty(): TableModel {
            return EMPTY
        }
    }
}
