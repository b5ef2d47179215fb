/*
 * Receives through injection the four values that UpdaterComponent's factory needs, so a caller
 * can get a component by calling createComponent with no arguments.
 */
package app.injection.component

import app.providers.fourth.ScopeProviderOwner
import com.google.gson.Gson
import javax.inject.Inject
import app.storage.store.ServiceProvider
import update.UpdateUrlProvider

class UpdaterComponentBuilder @Inject constructor(
    private val gson: Gson,
    private val updateUrlProvider: UpdateUrlProvider,
    private val serviceGenerator: ServiceProvider,
    private val coroutinesLib: ScopeProviderOwner
) {

    fun createComponent(): UpdaterComponent {
        // The arguments follow the order of UpdaterComponentFactory.create: Gson, URL provider,
        // service provider, then the scope owner.
        return ComponentFactoryHolder.factory().create(gson, updateUrlProvider, serviceGenerator, coroutinesLib)
    }
}
