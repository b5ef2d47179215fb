package app.reports.di2

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.network.ServiceGenerator
import javax.inject.Inject
import report.service.ReportGenerator

/**
 * Collects the sub-partners report's dependencies so that a component can be built when the
 * screen attaches.
 */
class ReportPresenter @Inject constructor(private val context: ErrorCallback,
                                          private val session: AuthRepository,
                                          private val api: ServiceGenerator,
                                          private val resource: ReportsViewState,
                                          private val dispatcher: TokenChecker,
                                          private val scheduler: ScreenStateRepository,
                                          private val settings: ReportGenerator
): Event {

    /** Builds a new component graph on every call. */
    fun createComponent(): ReportViewModel =
        DalveRelComponent.builder().build(context, session, api, resource, dispatcher, scheduler, settings)
}
