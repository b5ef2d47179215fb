/*
 * Receives, through constructor injection, the seven dependencies that a report component is built
 * from, and hands them to a component factory on request. The provider is itself an Event, so it
 * can be passed wherever that type is expected.
 */
package app.reports.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.network.ServiceGenerator
import javax.inject.Inject
import report.service.ReportGenerator

class ReportComponentProvider @Inject constructor(private val analyticsLogger : ErrorCallback,
                                                  private val authRepository : AuthRepository,
                                                  private val serviceGenerator: ServiceGenerator,
                                                  private val reportsSettingsRepository: ReportsViewState,
                                                  private val listingRepository: TokenChecker,
                                                  private val tableRepository: ScreenStateRepository,
                                                  private val pdfReportRepository: ReportGenerator
): Event {

    /**
     * Calls FullReportComponent.factory().create on every invocation and keeps no reference to the
     * result, so callers that need one shared graph must hold on to the returned component. The
     * arguments are passed by position, so their order must match the create parameters.
     */
    fun getComponent(): ReportComponent {
        return FullReportComponent.factory().create(analyticsLogger, authRepository, serviceGenerator, reportsSettingsRepository, listingRepository, tableRepository, pdfReportRepository)
    }
}
