/*
 * Receives seven dependencies by injection and passes them to the generated DaggerPlayersComponent
 * factory to build a PlayersComponent. This links the parent graph to the standalone component
 * that PlayersFragment is injected from.
 */
package app.di.reports

import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import app.network.ServiceGenerator
import javax.inject.Inject
import report.service.ReportGenerator

class PlayersComponentProvider @Inject constructor(
    private val analyticsLogger: ErrorCallback,
    private val authRepository: AuthRepository,
    private val serviceGenerator: ServiceGenerator,
    private val reportsSettingsRepository: ReportsViewState,
    private val listingRepository: TokenChecker,
    private val tableRepository: ScreenStateRepository,
    private val pdfReportRepository: ReportGenerator,
): Event {

    /**
     * Each call builds a new component, but every component built by the same provider shares the
     * same held dependency instances.
     */
    fun buildComponent(): PlayersComponent {
        return DaggerPlayersComponent.factory().create(
            analyticsLogger = analyticsLogger,
            authRepository = authRepository,
            serviceGenerator = serviceGenerator,
            reportsSettingsRepository = reportsSettingsRepository,
            listingRepository = listingRepository,
            tableRepository = tableRepository,
            pdfReportRepository = pdfReportRepository
        )
    }
}
