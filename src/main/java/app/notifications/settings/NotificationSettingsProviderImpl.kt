/*
 * Assembles NotificationParams for a notification channel from a SiteListing. The listing's title
 * names the channel, its url describes it, and the system default sound and an always-true enabled
 * flag fill the rest.
 */
package app.notifications.settings

import android.net.Uri
import android.provider.Settings
import app.feature.FeatureProvider
import app.listing.SiteListing
import notification.NotificationParams
import javax.inject.Inject

class NotificationSettingsProviderImpl @Inject constructor(
    private val notificationParamsProvider: SiteListing
) : FeatureProvider {

    private fun getChannelName() = notificationParamsProvider.title

    private fun getChannelDescription() = notificationParamsProvider.url

    private fun isEnabledByDefault(): Boolean = true

    private fun getDefaultSoundUri(): Uri {
        return Settings.System.DEFAULT_NOTIFICATION_URI
    }

    override fun getFeature(): NotificationParams {
        // These arguments are positional, so their order must match the NotificationParams
        // constructor.
        return NotificationParams(
            getDefaultSoundUri(),
            getChannelName(),
            getChannelDescription(),
            isEnabledByDefault()
        )
    }
}
