/*
 * Collects the seven dependencies the dashboard graph needs through its own injected constructor.
 * On each buildComponent call, it hands them unchanged to the factory obtained from
 * DashboardComponent.builder(). The holder stores no component, so callers that need a single
 * graph must keep the result themselves.
 */
package app.di.dashboard

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.common.ui.StringProvider
import app.network.ServiceGenerator
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject

internal class DashboardComponentHolder @Inject constructor(
        private val resourceProvider: StringProvider,
        private val analyticsLogger: ErrorCallback,
        private val authRepository: AuthRepository,
        private val serviceGenerator: ServiceGenerator,
        private val reportsSettingsRepository: ReportsViewState,
        private val listingRepository: TokenChecker,
        private val tableRepository: ScreenStateRepository
): Event {

    /**
     * Named arguments keep each dependency matched to its factory parameter even if the parameter
     * order changes.
     */
    fun buildComponent(): DashboardComponent2 =
            DashboardComponent.builder().create(
                    resourceProvider = resourceProvider,
                    analyticsLogger = analyticsLogger,
                    authRepository = authRepository,
                    serviceGenerator = serviceGenerator,
                    reportsSettingsRepository = reportsSettingsRepository,
                    listingRepository = listingRepository,
                    tableRepository = tableRepository
            )
}
