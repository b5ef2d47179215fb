/*
 * Keeps five injected dependencies and passes them, with a screen chosen by the caller, to a
 * component factory to get a TableSettingsComponent2.
 */
package app.di.table

import android.content.Context
import app.di.navigation.ScreenTableCache
import app.screen.state.ScreenStateRepository
import app.datasource.PrivateDataSource
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject

class TableSettingsScreenFactory @Inject constructor(
    private val tableRepository: ScreenStateRepository,
    private val tableLocalDataSource: ScreenTableCache,
    private val context: Context,
    private val analyticsLogger: ErrorCallback,
    private val privateDataSource: PrivateDataSource,
) : Event {
    /**
     * Only screenEnum varies between calls. The other five arguments are the instances received at
     * construction, given in the order that create expects.
     */
    fun createComponent(screenEnum: ScreenEnum): TableSettingsComponent2 {
        return TableSettingsComponent.factory().create(
            screenEnum,
            tableRepository,
            tableLocalDataSource,
            context,
            analyticsLogger,
            privateDataSource,
        )
    }
}
