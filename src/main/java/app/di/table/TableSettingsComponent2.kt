/*
 * Declares a Dagger component that injects TableSettingsFragment and is built only through its
 * factory. The factory binds six runtime objects as instances.
 */
package app.di.table

import android.content.Context
import app.di.navigation.ScreenTableCache
import app.screen.state.ScreenStateRepository
import app.datasource.PrivateDataSource
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.presentation.table.TableSettingsFragment
import com.dordenex.core.common.ErrorCallback
import dagger.BindsInstance
import dagger.Component

@Component
interface TableSettingsComponent2 {
    fun inject(tableSettingsFragment: TableSettingsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance screenEnum: ScreenEnum,
            @BindsInstance tableRepository: ScreenStateRepository,
            @BindsInstance tableLocalDataSource: ScreenTableCache,
            @BindsInstance context: Context,
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance privateDataSource: PrivateDataSource
        ): TableSettingsComponent2
    }
}
