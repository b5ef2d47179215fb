/*
 * Holds the nine dependencies that Dagger injects through its constructor. When buildComponent is
 * called, it forwards them unchanged into the Google Authenticator component factory, so the
 * settings fragment can then be injected from that component.
 */
package app.di.googleauth

import auth.LoginStateHolder
import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.common.ui.StringProvider
import app.reports.state.ReportsViewState
import app.datasource.PrivateDataSource
import app.datasource.PublicDataSource
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.network.ServiceGenerator
import javax.inject.Inject

class GoogleAuthenticatorComponentHolder @Inject constructor(
    private val resourceProvider: StringProvider,
    private val analyticsLogger: ErrorCallback,
    private val authRepository: AuthRepository,
    private val serviceGenerator: ServiceGenerator,
    private val reportsSettingsRepository: ReportsViewState,
    private val listingRepository: TokenChecker,
    private val publicDataSource: PublicDataSource,
    private val privateDataSource: PrivateDataSource,
    private val settingsLocalDataSource: LoginStateHolder
) : Event {

    /**
     * Each call goes through builder().create again with the same held instances. The arguments
     * are passed by name, so their order need not match the create signature.
     */
    fun buildComponent(): GoogleAuthenticatorComponent {
        return GoogleAuthComponent.builder().create(
            resourceProvider = resourceProvider,
            analyticsLogger = analyticsLogger,
            authRepository = authRepository,
            serviceGenerator = serviceGenerator,
            reportsSettingsRepository = reportsSettingsRepository,
            listingRepository = listingRepository,
            publicDataSource = publicDataSource,
            privateDataSource = privateDataSource,
            settingsLocalDataSource = settingsLocalDataSource,
        )
    }
}
