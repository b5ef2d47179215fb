/*
 * Collects the settings dependencies from the enclosing injection graph and forwards them,
 * argument by argument, to a factory that builds the settings component. Callers read component to
 * get the graph that injects the settings screen.
 */
package app.settings.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.common.ui.StringProvider
import app.datasource.PrivateDataSource
import app.datasource.PublicDataSource
import app.model.epsilon.StateStore
import app.network.ServiceGenerator
import config.NotificationFeature
import app.reports.state.ReportsViewState
import auth.LoginStateHolder
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject

class SettingsComponentProvider @Inject constructor(
    private val resourceProvider: StringProvider,
    private val analyticsLogger: ErrorCallback,
    private val authRepository: AuthRepository,
    private val serviceGenerator: ServiceGenerator,
    private val reportsSettingsRepository: ReportsViewState,
    private val listingRepository: TokenChecker,
    private val publicDataSource: PublicDataSource,
    private val privateDataSource: PrivateDataSource,
    private val settingsLocalDataSource: LoginStateHolder,
    private val userRepository: StateStore,
    private val notificationFeature: NotificationFeature,
): Event {
    /**
     * A getter, not a stored value: each read calls SettingsComponent.factory().create again, so
     * read it once and keep the result when one shared graph is wanted.
     */
    val component: SettingsComponent2
        get() = SettingsComponent.factory().create(
            resourceProvider = resourceProvider,
            analyticsLogger = analyticsLogger,
            authRepository = authRepository,
            serviceGenerator = serviceGenerator,
            reportsSettingsRepository = reportsSettingsRepository,
            listingRepository = listingRepository,
            publicDataSource = publicDataSource,
            privateDataSource = privateDataSource,
            settingsLocalDataSource = settingsLocalDataSource,
            userRepository = userRepository,
            notificationFeature = notificationFeature,
        )
}
