/*
 * Dagger component whose factory takes six externally built objects and binds each one as an
 * instance in the graph. The component also inherits whatever AppComponents declares.
 */
package app.component.di

import android.content.Context
import api.push.TokenSource
import app.components.AppComponents
import app.store.ItemStore
import app.storage.store.PreferenceStore
import app.storage.store.ServiceProvider
import com.dordenex.core.common.NamedValue
import dagger.BindsInstance
import dagger.Component

@Component
interface AppComponent : AppComponents {

    @Component.Factory
    interface Factory {

        /**
         * Callers that pass these by name, as AppComponentImpl does, do not depend on their order.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance serviceGeneratorProvider: ServiceProvider,
            @BindsInstance authRepositoryProvider: TokenSource,
            @BindsInstance notificationLocalDataSource: ItemStore,
            @BindsInstance deviceSettingsRepository: NamedValue,
            @BindsInstance privateDataSourceProvider: PreferenceStore,
        ): AppComponent

    }

}
