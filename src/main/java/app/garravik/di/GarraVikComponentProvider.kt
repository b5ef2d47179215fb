/*
 * Receives the seven dependencies of the GarraVik feature by constructor injection and holds them
 * until a component is needed. createComponent passes each field by name to
 * GarraVikComponent.builder().create and returns the resulting GarraVikComponent2, which can then
 * inject the fragment.
 */
package app.garravik.di

import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.auth5.AuthRepository
import app.network.ServiceGenerator
import app.reports.state.ReportsViewState
import app.auth.TokenChecker
import app.screen.state.ScreenStateRepository
import report.service.ReportGenerator
import javax.inject.Inject

class GarraVikComponentProvider @Inject constructor(
    private val analyticsLogger: ErrorCallback,
    private val authRepository: AuthRepository,
    private val serviceGenerator: ServiceGenerator,
    private val reportsSettingsRepository: ReportsViewState,
    private val listingRepository: TokenChecker,
    private val tableRepository: ScreenStateRepository,
    private val pdfReportRepository: ReportGenerator
) : Event {
    fun createComponent(): GarraVikComponent2 {
        // Arguments are passed by name, matching the parameter names of
        // GarraVikComponent2.Factory.create. The built component is returned and not stored here.
        return GarraVikComponent.builder().create(
            analyticsLogger = analyticsLogger,
            authRepository = authRepository,
            serviceGenerator = serviceGenerator,
            reportsSettingsRepository = reportsSettingsRepository,
            listingRepository = listingRepository,
            tableRepository = tableRepository,
            pdfReportRepository = pdfReportRepository,
        )
    }
}
