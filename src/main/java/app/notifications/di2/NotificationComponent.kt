/*
 * Dagger component exposing the notification feature. Its factory binds the caller's Context and
 * SiteListing directly as instances.
 */
package app.notifications.di2

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import config.NotificationFeature
import app.listing.SiteListing

@Component
interface NotificationComponent : NotificationFeature {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context,
                   @BindsInstance notificationParamsProvider: SiteListing): NotificationComponent
    }
}
