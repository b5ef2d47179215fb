/*
 * Declares a Dagger component whose only job is to inject the Google Authenticator settings
 * fragment. It lists no modules, so every dependency the fragment needs must arrive through the
 * factory as a bound instance. Callers first build it with create and then call inject, before the
 * fragment reads its injected fields.
 */
package app.di.googleauth

import com.dordenex.app.view.main.settings.GoogleAuthenticatorSettingsFragment
import com.dordenex.core.common.ErrorCallback
import app.auth.TokenChecker
import auth.LoginStateHolder
import app.auth5.AuthRepository
import app.common.ui.StringProvider
import app.reports.state.ReportsViewState
import app.datasource.PrivateDataSource
import app.datasource.PublicDataSource
import app.network.ServiceGenerator
import dagger.BindsInstance
import dagger.Component

@Component
interface GoogleAuthenticatorComponent {
    fun inject(fragment: GoogleAuthenticatorSettingsFragment)

    @Component.Factory
    interface Factory {
        // All nine arguments are required, and each is bound by its declared type rather than its
        // parameter name.
        fun create(
            @BindsInstance resourceProvider: StringProvider,
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance reportsSettingsRepository: ReportsViewState,
            @BindsInstance listingRepository: TokenChecker,
            @BindsInstance publicDataSource: PublicDataSource,
            @BindsInstance privateDataSource: PrivateDataSource,
            @BindsInstance settingsLocalDataSource: LoginStateHolder
        ): GoogleAuthenticatorComponent
    }

}
