/*
 * Backs a column-settings screen bound to one fixed ScreenEnum. listState streams the columns with
 * a Boolean flag for each. updateColumns and reset write a new TableModel through the TableSaver,
 * and saveTable asks the ScreenResetChecker and reports the result as a one-off Event on
 * eventFlow.
 */
package com.dordenex.app.presentation.table

import app.analytics.createDropOldestFlow
import com.dordenex.app.domain.table.model.column.TableColumn
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetCurrentTableStateScenario
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import app.factories.ScreenResetChecker
import app.factories.TableSaver
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import table.model.TableModel

class TableSettingsViewModel @Inject constructor(
    private val getCurrentTableStateScenario: GetCurrentTableStateScenario,
    private val updateCurrentTableStateUseCase: TableSaver,
    private val saveTableUseCase: ScreenResetChecker,
    private val screenEnum: ScreenEnum,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {
    private val settingsEvents = createDropOldestFlow<Event>()

    fun reset() {
        this.updateCurrentTableStateUseCase.save(TableModel.empty)
    }

    val eventFlow: SharedFlow<Event>
        get() = this.settingsEvents

    val listState: Flow<List<Pair<TableColumn, Boolean>>>
        get() = this.getCurrentTableStateScenario.execute(screenEnum).map { (items) -> items }

    fun saveTable() {
        // A true result emits SaveSucceeded and false emits SaveFailed, and tryEmit does not
        // suspend.
        if (saveTableUseCase.resetIfAnySelected(screenEnum)) {
            settingsEvents.tryEmit(Event.SaveSucceeded)
        } else {
            settingsEvents.tryEmit(Event.SaveFailed)
        }
    }

    fun updateColumns(list: List<Pair<TableColumn, Boolean>>) {
        updateCurrentTableStateUseCase.save(TableModel(items = list, screen = screenEnum))
    }

    sealed interface Event {
        object SaveSucceeded : Event
        object SaveFailed : Event
    }
}
