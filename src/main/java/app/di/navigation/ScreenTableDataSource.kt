/*
 * Implements ScreenStateRepository by delegating to ScreenTableCache. activate clears the screen's
 * cached table, reset persists the working table, and the two observe calls return the working
 * flow or the per-screen flow. getState builds its result from the screen alone, without touching
 * the cache.
 */
package app.di.navigation

import app.screen.state.ScreenStateRepository
import com.dordenex.app.domain.table.model.ScreenEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import table.model.TableModel

class ScreenTableDataSource @Inject constructor(
    private val localDataSource: ScreenTableCache,
) : ScreenStateRepository {
    override fun observeState(screenEnum: ScreenEnum): StateFlow<TableModel> {
        return localDataSource.observeTable(screenEnum)
    }

    override fun activate(screenEnum: ScreenEnum) {
        localDataSource.resetTable(screenEnum)
    }

    override fun saveState(table: TableModel) {
        localDataSource.saveTable(table)
    }

    override fun observeLatestState(screenEnum: ScreenEnum): StateFlow<TableModel> {
        return localDataSource.observeScreenTable(screenEnum)
    }

    override fun getState(screenEnum: ScreenEnum) = screenEnum.toScreenConfig()

    override fun reset(screenEnum: ScreenEnum) {
        localDataSource.persistTable(screenEnum = screenEnum)
    }
}
