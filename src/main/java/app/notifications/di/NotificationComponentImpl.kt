/*
 * Wraps a Dagger-built NotificationComponent and forwards both MobileServicesFeature accessors to
 * it, so callers can get the feature through ordinary constructor injection.
 */
package app.notifications.di

import android.content.Context
import config.NotificationFeature
import pushtoken.GetAvailableServiceUseCase
import pushtoken.GetValidPushTokenUseCase
import javax.inject.Inject

class NotificationComponentImpl @Inject constructor(
    private val context: Context,
    private val notificationFeature: NotificationFeature
): NotificationComponent {

    /**
     * Built once per wrapper, at construction time, from the injected context and feature.
     */
    private val component = DaggerNotificationComponent.factory().create(
        context = context,
        notificationFeature = notificationFeature
    )
    override fun getAvailableServiceUseCase(): GetAvailableServiceUseCase {
        return component.getAvailableServiceUseCase()
    }

    override fun getServiceStatusUseCase(): GetValidPushTokenUseCase {
        return component.getServiceStatusUseCase()
    }
}
