/*
 * Merges an incoming table with the stored table for the same screen, placing the incoming items
 * first.
 */
package app.factories

import app.screen.state.ScreenStateRepository
import com.dordenex.app.domain.table.model.column.TableColumn
import javax.inject.Inject
import table.model.TableModel

class TableMerger @Inject constructor(
    private val tableRepository: ScreenStateRepository
) {

    fun merge(table: TableModel): TableModel {
        val repoTable = tableRepository.getState(table.screen)
        // An empty input returns the stored table unchanged.
        if (table.isEmpty) return repoTable

        // These are the columns already in the input, and stored pairs for them are dropped. For
        // example, stored (A,false),(B,true) plus input (A,true) gives (A,true),(B,true).
        val modelToSave = table.items.map { it.first }.toSet()

        val elementsList =
            ArrayList<Pair<TableColumn, Boolean>>().apply {
                addAll(table.items)
                addAll(repoTable
                    .items
                    .filterNot { modelToSave.contains(it.first) })
            }

        return TableModel(elementsList, table.screen)
    }
}
