/*
 * Persists a table model by passing it unchanged to the repository's saveState.
 */
package app.factories

import app.screen.state.ScreenStateRepository
import javax.inject.Inject
import table.model.TableModel

class TableSaver @Inject constructor(
    private val repository: ScreenStateRepository
) {
    fun save(table: TableModel) {
        repository.saveState(table)
    }
}
