/*
 * Dagger component that exposes the MobileServicesFeature accessors, with the context and the
 * NotificationFeature passed to the factory as its only bound instances.
 */
package app.notifications.di

import android.content.Context
import mobileservices.MobileServicesFeature
import config.NotificationFeature
import dagger.BindsInstance
import dagger.Component

@Component
interface NotificationComponent : MobileServicesFeature{

    @Component.Factory
    interface NotificationComponentFactory {

        fun create(
            @BindsInstance context: Context,
            @BindsInstance notificationFeature: NotificationFeature
        ): NotificationComponent
    }
}
