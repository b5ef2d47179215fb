/*
 * Keeps the six objects it was injected with and passes them, in the generated factory's parameter
 * order, to build the translations component.
 */
package app.injection

import android.content.Context
import app.storage.store.PreferenceStore
import app.storage.store.ServiceProvider
import com.google.gson.Gson
import com.dordenex.core.common.NamedValue
import javax.inject.Inject
import org.valnovik.database.ValnovikDatabase

class ComponentFactory @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val dataBase: ValnovikDatabase,
    private val deviceSettingsRepository: NamedValue,
    private val serviceGenerator: ServiceProvider,
    private val privateDataSourceProvider: PreferenceStore
) {
    /**
     * Each call builds a separate graph, so a caller that needs one shared graph must keep the
     * result, as TranslationsComponent does.
     */
    fun createComponent(): AppComponent {
        return DaggerAppComponent.factory()
            .create(
                context, gson, dataBase, deviceSettingsRepository, serviceGenerator, privateDataSourceProvider)
    }
}
