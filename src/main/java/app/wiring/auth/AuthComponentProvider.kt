/*
 * Collects the twelve dependencies the auth component needs through constructor injection and
 * hands them to the generated Dagger factory on request. Whatever graph can build this provider
 * can therefore create auth components without exposing those bindings itself. Fragments obtain a
 * component from createAuthComponent and then call its inject methods.
 */
package app.wiring.auth

import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import com.dordenex.core.common.NamedValue
import app.network.ServiceGenerator
import app.analytics.AppsFlyerEventLogger
import app.auth.TokenChecker
import app.auth4.AuthRepository as SettingsRepository
import app.model.epsilon.StateStore
import app.reports.state.ReportsViewState
import app.registration2.RegistrationFieldsHolder
import app.common.ui.StringProvider
import userprefs.PrefsStore
import javax.inject.Inject

class AuthComponentProvider @Inject constructor(
    private val serviceGenerator : ServiceGenerator,
    private val appsFlyerLogger : AppsFlyerEventLogger,
    private val analyticsLogger : ErrorCallback,
    private val authRepository : app.auth5.AuthRepository,
    private val reportsSettingsRepository : ReportsViewState,
    private val deviceSettingsRepository : NamedValue,
    private val userLocalDataSource : PrefsStore,
    private val registrationLocalDataSource : RegistrationFieldsHolder,
    private val resourceProvider : StringProvider,
    private val userRepository : StateStore,
    private val listingRepository : TokenChecker,
    private val settingsRepository : SettingsRepository
) : Event {

    /**
     * A new component is built on every call and nothing is cached. Anything the component
     * constructs itself is therefore not shared between components from separate calls. Arguments
     * are positional, and each must match the create parameter of the same type, or the code will
     * not compile.
     */
    fun createAuthComponent() : AuthComponent {
        return DaggerAuthComponent
            .factory()
            .create(
                serviceGenerator,
                appsFlyerLogger,
                analyticsLogger,
                authRepository,
                reportsSettingsRepository,
                deviceSettingsRepository,
                userLocalDataSource,
                registrationLocalDataSource,
                resourceProvider,
                userRepository,
                listingRepository,
                settingsRepository,
            )
    }
}
