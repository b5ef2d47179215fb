/*
 * Builds a GoogleMessagingComponent from this provider's own injected context, feature and use
 * case, so the messaging service receives those same objects.
 */
package app.notifications.di

import android.content.Context
import config.NotificationFeature
import pushtoken.GetAvailableServiceUseCase
import com.dordenex.core.common.Event
import javax.inject.Inject

class GoogleMessagingComponentProvider @Inject constructor(
    private val context: Context,
    private val notificationFeature: NotificationFeature,
    private val getAvailableServiceUseCase: GetAvailableServiceUseCase
) : Event {

    /**
     * Each call creates a new component, and no instance is cached.
     */
    fun createComponent(): GoogleMessagingComponent {
        return DaggerGoogleMessagingComponent.factory().create(
            context = context,
            notificationFeature = notificationFeature,
            getAvailableServiceUseCase = getAvailableServiceUseCase
        )
    }
}
