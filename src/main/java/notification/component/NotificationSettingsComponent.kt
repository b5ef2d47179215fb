/*
 * Dagger component that injects NotificationSettingsFragment, drawing bindings from the
 * AppComponents and MobileServicesFeature dependencies plus one ErrorCallback bound directly as an
 * instance.
 */
package notification.component

import app.components.AppComponents
import com.dordenex.app.presentation.settings.notifications.NotificationSettingsFragment
import com.dordenex.core.common.ErrorCallback
import dagger.BindsInstance
import dagger.Component
import mobileservices.MobileServicesFeature

@Component(dependencies = [AppComponents::class, MobileServicesFeature::class])
internal interface NotificationSettingsComponent {

    fun inject(fragment: NotificationSettingsFragment)

    @Component.Factory
    interface NotificationSettingsComponentFactory {

        // Each declared dependency must appear here as a parameter, and @BindsInstance makes the
        // ErrorCallback itself injectable.
        fun create(
            @BindsInstance analyticsLogger: ErrorCallback,
            pushSubscriptionsFeature: AppComponents,
            mobileServicesFeature: MobileServicesFeature,
        ): NotificationSettingsComponent
    }
}
