package com.dordenex.app.domain.table.scenario

import app.factories.TableMerger
import app.screen.state.ScreenStateRepository
import com.dordenex.app.domain.table.model.ScreenEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import table.model.TableModel

/**
 * The table being edited in the table settings of a screen, completed with the screen's default
 * columns it lacks. A working table left from another screen counts as no changes.
 */
class GetCurrentTableStateScenario @Inject constructor(
    private val tableRepository: ScreenStateRepository,
    private val tableMerger: TableMerger,
) {
    fun execute(screenEnum: ScreenEnum): Flow<TableModel> =
        tableRepository.observeState(screenEnum).map { table ->
            tableMerger.merge(if (table.screen == screenEnum) table else TableModel.empty.copy(screen = screenEnum))
        }
}
