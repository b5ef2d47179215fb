/*
 * Supplies GetAvailableServiceUseCase from an injected MobileServicesFeature. The provider sits in
 * a companion object because the module is an interface.
 */
package app.notifications.di

import mobileservices.MobileServicesFeature
import dagger.Module
import dagger.Provides

@Module
interface NotificationServiceModule {

    companion object NotificationServiceProviders {

        @Provides
        fun provideAvailableServiceUseCase(
            mobileServicesFeature: MobileServicesFeature
        ) = mobileServicesFeature.getAvailableServiceUseCase()
    }
}
