package com.dordenex.app.domain.table.scenario

import app.factories.TableMerger
import app.screen.state.ScreenStateRepository
import com.dordenex.app.domain.table.model.ScreenEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import table.model.TableModel

/**
 * The columns a report screen shows: its saved table, completed with the screen's default columns
 * it lacks. Tables the shared cache holds for other screens are skipped.
 */
class GetTableStateScenario @Inject constructor(
    private val tableRepository: ScreenStateRepository,
    private val tableMerger: TableMerger,
) {
    operator fun invoke(screenEnum: ScreenEnum): Flow<TableModel> =
        tableRepository.observeLatestState(screenEnum)
            .filter { it.screen == screenEnum }
            .map { tableMerger.merge(it) }
}
