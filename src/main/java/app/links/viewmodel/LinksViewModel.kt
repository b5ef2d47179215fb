/*
 * Supplies the links list and its report columns, mapping a hidden flag to the LINKS or
 * LINKS_HIDDEN screen. When cleared, it hands the last resolved screen to the selector.
 */
package app.links.viewmodel

import app.factories.TableScreenSelector
import app.links.LinkItem
import app.links3.GetLinksFlowUseCase
import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import com.dordenex.app.presentation.table.toReportColumnUiModels
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LinksViewModel @Inject constructor(
    private val getLinksListUseCase: GetLinksFlowUseCase,
    private val getTableStateScenario: GetTableStateScenario,
    private val clearTableTempDataUseCase: TableScreenSelector,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    /**
     * Holds the flag from the latest resolveScreen call so onCleared targets the same screen. It
     * stays false if getReportColumns was never called.
     */
    private var lastHidden: Boolean = false

    private fun resolveScreen(hidden: Boolean): ScreenEnum {
        lastHidden = hidden
        return if (hidden) {
            ScreenEnum.LINKS_HIDDEN
        } else {
            ScreenEnum.LINKS
        }
    }

    /**
     * Passing lastHidden back through resolveScreen only maps it to a screen, because the stored
     * value stays unchanged.
     */
    override fun onCleared() {
        clearTableTempDataUseCase.selectScreen(resolveScreen(lastHidden))
    }

    fun getLinks(hidden: Boolean): Flow<List<LinkItem>> {
        return getLinksListUseCase.observeLinks(hidden)
    }

    fun getReportColumns(hidden: Boolean): Flow<List<ReportColumnUiModel>> {
        return getTableStateScenario(resolveScreen(hidden)).toReportColumnUiModels()
    }
}
