/*
 * Builds a StarterComponent by passing its own injected dependencies to the generated Dagger
 * factory, and also implements Event.
 */
package starter

import android.content.Context
import app.di.AppComponent
import app.intents.IntentFactory
import app.storage.store.ServiceProvider
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject

class StarterComponentProvider @Inject constructor(
    private val analyticsLogger: ErrorCallback,
    private val mainActivityProvider: IntentFactory,
    private val serviceGeneratorProvider: ServiceProvider,
    private val translationsFeature: AppComponent,
    private val context: Context,
) : Event {

    /**
     * Each call builds a separate component, so Intents and bindings are not shared between calls;
     * the named arguments match each value to its factory parameter.
     */
    fun createComponent(): StarterComponent = DaggerStarterComponent
        .factory()
        .create(
            analyticsLogger = analyticsLogger,
            mainActivityProvider = mainActivityProvider,
            context = context,
            serviceGeneratorProvider = serviceGeneratorProvider,
            translationsFeature = translationsFeature
        )
}
