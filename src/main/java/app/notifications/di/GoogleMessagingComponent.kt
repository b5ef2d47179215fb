/*
 * Dagger graph that injects GoogleMessagingService. It declares no modules, so it resolves
 * dependencies from the three instances that the factory binds.
 */
package app.notifications.di

import android.content.Context
import config.NotificationFeature
import pushtoken.GetAvailableServiceUseCase
import com.dordenex.services.mobile_services.impl.presentation.services.GoogleMessagingService
import dagger.BindsInstance
import dagger.Component

@Component
interface GoogleMessagingComponent {

    fun inject(messagingService: GoogleMessagingService)

    @Component.Factory
    interface GoogleMessagingComponentFactory {

        // All three arguments are required, and each one becomes injectable exactly as passed.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance notificationFeature: NotificationFeature,
            @BindsInstance getAvailableServiceUseCase: GetAvailableServiceUseCase
        ): GoogleMessagingComponent
    }
}
