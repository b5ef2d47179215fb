/*
 * Dagger component that injects RegistrationFragment, with every dependency bound as an instance
 * passed to its factory rather than built by a module.
 */
package app.registration.di

import app.analytics.AppsFlyerEventLogger
import app.network.ServiceGenerator
import app.registration2.RegistrationFieldsHolder
import com.dordenex.app.presentation.registration.RegistrationFragment
import com.dordenex.core.common.ErrorCallback
import dagger.BindsInstance
import dagger.Component

@Component
interface RegistrationComponent {

    fun inject(registrationFragment: RegistrationFragment)

    @Component.Factory
    interface Factory {

        // All four arguments are required, and each is bound by its type, so two parameters of the
        // same type would clash.
        fun create(
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance registrationLocalDataSource: RegistrationFieldsHolder,
            @BindsInstance appsFlyerLogger: AppsFlyerEventLogger
        ): RegistrationComponent
    }
}
