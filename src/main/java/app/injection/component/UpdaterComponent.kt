/*
 * A Dagger component that exposes the UpdaterFeature members. It is created only through its
 * factory, which binds Gson, UpdateUrlProvider and ServiceProvider as instances and also receives
 * a ScopeProviderOwner.
 */
package app.injection.component

import app.providers.fourth.ScopeProviderOwner
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import app.storage.store.ServiceProvider
import updater.UpdaterFeature
import update.UpdateUrlProvider

@Component
interface UpdaterComponent : UpdaterFeature {

    @Component.Factory
    interface UpdaterComponentFactory {
        fun create(
            @BindsInstance gson: Gson,
            @BindsInstance updateUrlProvider: UpdateUrlProvider,
            @BindsInstance serviceGenerator: ServiceProvider,
            coroutinesLib: ScopeProviderOwner
        ): UpdaterComponent
    }
}
