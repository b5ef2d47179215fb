/*
 * Declares a Dagger component that fills the injected members of FullReportFragment. Because
 * @Component lists no modules, the graph offers only the seven instances passed to the factory
 * plus classes with @Inject constructors.
 */
package app.reports.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.app.presentation.reports.fullreport.FullReportFragment
import com.dordenex.core.common.ErrorCallback
import app.network.ServiceGenerator
import dagger.BindsInstance
import dagger.Component
import report.service.ReportGenerator

@Component
interface ReportComponent {
    fun inject(fragment: FullReportFragment)

    @Component.Factory
    interface Factory {
        // Each @BindsInstance argument becomes the binding for its declared type. With no
        // qualifiers, each type can be bound only once, and the parameter names play no part in
        // which dependency is injected.
        fun create(@BindsInstance analyticsLogger : ErrorCallback,
                   @BindsInstance authRepository : AuthRepository,
                   @BindsInstance serviceGenerator: ServiceGenerator,
                   @BindsInstance reportsSettingsRepository : ReportsViewState,
                   @BindsInstance listingRepository : TokenChecker,
                   @BindsInstance tableRepository : ScreenStateRepository,
                   @BindsInstance pdfReportRepository : ReportGenerator
                   ) : ReportComponent
    }
}
