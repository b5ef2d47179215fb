/*
 * Implements the notification component by building a StorageComponent from the same Context and
 * SiteListing, then forwarding its config.
 */
package app.notifications.di2

import android.content.Context
import app.listing.SiteListing
import notification.NotificationSender
import javax.inject.Inject

class NotificationComponentImpl @Inject constructor(
    private val context: Context,
    private val notificationParamsProvider: SiteListing
) : NotificationComponent {

    /**
     * This is built once, when the instance is constructed, so every config read goes to the same
     * inner component.
     */
    private val notificationComponent = StorageComponent
        .factory()
        .create(context, notificationParamsProvider)

    override val config: NotificationSender
        get() = notificationComponent.config
}
