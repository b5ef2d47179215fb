/*
 * Declares the Dagger component that serves the translations feature's interface. Its factory
 * takes six ready-made objects and binds each one as an instance, so anything in the graph can
 * inject them without a module providing them.
 */
package app.injection

import android.content.Context
import app.di.AppComponent as TranslationsFeature
import app.storage.store.PreferenceStore
import app.storage.store.ServiceProvider
import com.google.gson.Gson
import com.dordenex.core.common.NamedValue
import dagger.BindsInstance
import dagger.Component
import org.valnovik.database.ValnovikDatabase

@Component
interface AppComponent : TranslationsFeature {
    @Component.Factory
    interface Factory {
        /**
         * Every argument must be passed on each call, and each call returns a new component.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance gson: Gson,
            @BindsInstance dataBase: ValnovikDatabase,
            @BindsInstance deviceSettingsRepository: NamedValue,
            @BindsInstance serviceGenerator: ServiceProvider,
            @BindsInstance privateDataSourceProvider: PreferenceStore
        ): AppComponent
    }
}
