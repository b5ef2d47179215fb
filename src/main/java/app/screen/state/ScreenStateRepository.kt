package app.screen.state

import com.dordenex.app.domain.table.model.ScreenEnum
import kotlinx.coroutines.flow.StateFlow
import table.model.TableModel

/**
 * Column order and visibility of each screen's table: a working table being edited, the saved
 * table per screen and the screen's default columns.
 */
interface ScreenStateRepository {
    /** The working table, loaded from storage for this screen while it is empty. */
    fun observeState(screenEnum: ScreenEnum): StateFlow<TableModel>

    /** The saved table of this screen. */
    fun observeLatestState(screenEnum: ScreenEnum): StateFlow<TableModel>

    /** The screen's default columns. */
    fun getState(screenEnum: ScreenEnum): TableModel

    fun saveState(table: TableModel)

    /** Drops the cached saved table so it is reread from storage. */
    fun activate(screenEnum: ScreenEnum)

    /** Stores the working table as this screen's saved table and clears the working table. */
    fun reset(screenEnum: ScreenEnum)
}
