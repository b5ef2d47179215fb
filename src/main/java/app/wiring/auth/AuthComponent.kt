/*
 * Declares a Dagger component that fills fields in four auth screens: two-factor, quick pass,
 * login and the change-password dialog. It can only be built through its factory from twelve
 * instances supplied by the caller. AuthComponentProvider holds those instances and calls the
 * generated factory whenever a component is needed. Each fragment then calls its matching inject
 * method to receive its dependencies from these bindings.
 */
package app.wiring.auth

import com.dordenex.app.presentation.auth.LoginFragment
import com.dordenex.app.presentation.auth.QuickPassFragment
import com.dordenex.app.presentation.auth.TwoFactorAuthFragment
import com.dordenex.app.presentation.auth.changepassword.ChangePasswordDialogFragment
import com.dordenex.core.common.ErrorCallback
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
import dagger.BindsInstance
import dagger.Component

@Component
interface AuthComponent {
    fun injectTwoFactorAuthFragment(fragment : TwoFactorAuthFragment)
    fun injectQuickPassFragment(fragment : QuickPassFragment)
    fun injectLoginFragment(fragment : LoginFragment)
    fun injectChangePasswordDialogFragment(fragment : ChangePasswordDialogFragment)

    @Component.Factory
    interface AuthComponentFactory {
        // Each @BindsInstance argument is bound by its declared type, not its parameter name. Two
        // arguments of the same type would clash. The two AuthRepository types differ by package,
        // which is why the auth5 one is spelled out fully qualified.
        fun create(
            @BindsInstance serviceGenerator : ServiceGenerator,
            @BindsInstance appsFlyerLogger : AppsFlyerEventLogger,
            @BindsInstance analyticsLogger : ErrorCallback,
            @BindsInstance authRepository : app.auth5.AuthRepository,
            @BindsInstance reportsSettingsRepository : ReportsViewState,
            @BindsInstance deviceSettingsRepository : NamedValue,
            @BindsInstance userLocalDataSource : PrefsStore,
            @BindsInstance registrationLocalDataSource : RegistrationFieldsHolder,
            @BindsInstance resourceProvider : StringProvider,
            @BindsInstance userRepository : StateStore,
            @BindsInstance listingRepository : TokenChecker,
            @BindsInstance settingsRepository: SettingsRepository,

        ): AuthComponent
    }
}
