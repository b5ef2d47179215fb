/*
 * Holds the three inputs injected by its constructor and hands them to Dagger's factory for
 * NotificationSettingsComponent.
 */
package notification.component

import app.components.AppComponents
import com.dordenex.core.common.Event
import com.dordenex.core.common.ErrorCallback
import javax.inject.Inject
import mobileservices.MobileServicesFeature

internal class NotificationSettingsComponentProvider @Inject constructor(
    private val analyticsLogger: ErrorCallback,
    private val pushSubscriptionsFeature: AppComponents,
    private val mobileServicesFeature: MobileServicesFeature,
) : Event {
    /**
     * Each call builds a new component, so callers that need one shared graph must keep the result
     * themselves.
     */
    fun createComponent(): NotificationSettingsComponent = DaggerNotificationSettingsComponent
        .factory()
        .create(
            analyticsLogger,
            pushSubscriptionsFeature,
            mobileServicesFeature
        )
}
