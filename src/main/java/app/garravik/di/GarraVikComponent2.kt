/*
 * Dagger component that injects GarraVikFragment. It lists no modules, so its graph holds only the
 * seven bound instances and classes with @Inject constructors.
 */
package app.garravik.di

import com.dordenex.app.presentation.reports.garravik.GarraVikFragment
import com.dordenex.core.common.ErrorCallback
import app.auth5.AuthRepository
import app.network.ServiceGenerator
import app.reports.state.ReportsViewState
import app.auth.TokenChecker
import app.screen.state.ScreenStateRepository
import report.service.ReportGenerator
import dagger.BindsInstance
import dagger.Component

@Component
interface GarraVikComponent2 {
    fun inject(fragment: GarraVikFragment)

    @Component.Factory
    interface Factory {
        // Each argument is bound with @BindsInstance, so the caller must supply all seven.
        // Parameter names differ from their types, for example listingRepository is a
        // TokenChecker.
        fun create(
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance reportsSettingsRepository: ReportsViewState,
            @BindsInstance listingRepository: TokenChecker,
            @BindsInstance tableRepository: ScreenStateRepository,
            @BindsInstance pdfReportRepository: ReportGenerator,
        ): GarraVikComponent2
    }
}
