/*
 * Builds an inner AppComponent once, at construction, from the same six injected objects, and
 * forwards each AppComponent property to it. The properties are getters, so every read asks the
 * inner component again. Whether that returns a shared instance depends on the inner component's
 * bindings.
 */
package app.component.di

import android.content.Context
import api.push.TokenSource
import app.push.PushSubscriptionService
import app.push.PushSubscriptionsSource
import app.push.PushUnsubscribeService
import app.store.ItemStore
import app.storage.store.PreferenceStore
import app.storage.store.ServiceProvider
import com.dordenex.core.common.NamedValue
import javax.inject.Inject

class AppComponentImpl @Inject constructor(
    private val context: Context,
    private val serviceGeneratorProvider: ServiceProvider,
    private val authRepositoryProvider: TokenSource,
    private val deviceSettingsRepository: NamedValue,
    private val notificationLocalDataSource: ItemStore,
    private val privateDataSourceProvider: PreferenceStore,
) : AppComponent {

    /**
     * Named arguments keep this call correct even though the constructor lists
     * deviceSettingsRepository and notificationLocalDataSource in the opposite order to create.
     */
    private val component: AppComponent = AppComponentFactory.factory().create(
        context = context,
        serviceGeneratorProvider = serviceGeneratorProvider,
        authRepositoryProvider = authRepositoryProvider,
        notificationLocalDataSource = notificationLocalDataSource,
        deviceSettingsRepository = deviceSettingsRepository,
        privateDataSourceProvider = privateDataSourceProvider,
    )

    override val unsubscribeService: PushUnsubscribeService
        get() = component.unsubscribeService

    override val subscriptionService: PushSubscriptionService
        get() = component.subscriptionService

    override val subscriptionsSource: PushSubscriptionsSource
        get() = component.subscriptionsSource

}
