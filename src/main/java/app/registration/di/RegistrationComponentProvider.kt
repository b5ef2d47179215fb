/*
 * Keeps four injected dependencies and hands them to the Dagger factory of RegistrationComponent,
 * so the registration screen can get its component from an object that the outer graph can inject.
 */
package app.registration.di

import app.analytics.AppsFlyerEventLogger
import app.network.ServiceGenerator
import app.registration2.RegistrationFieldsHolder
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject

class RegistrationComponentProvider @Inject constructor(
    private val analyticsLogger: ErrorCallback,
    private val serviceGenerator: ServiceGenerator,
    private val registrationLocalDataSource: RegistrationFieldsHolder,
    private val appsFlyerLogger: AppsFlyerEventLogger
) : Event {

    /**
     * Each call builds a new component, and components made by separate calls share only these
     * four instances.
     */
    fun createComponent(): RegistrationComponent {
        return DaggerRegistrationComponent.factory().create(
            analyticsLogger = analyticsLogger,
            serviceGenerator = serviceGenerator,
            registrationLocalDataSource = registrationLocalDataSource,
            appsFlyerLogger = appsFlyerLogger
        )
    }
}
