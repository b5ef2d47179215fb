/*
 * Dagger component that injects PlayersFragment. It has no modules, so every dependency comes in
 * as a bound instance through PlayersComponentFactory.create, which PlayersComponentProvider
 * calls.
 */
package app.di.reports

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.app.presentation.reports.players.PlayersFragment
import com.dordenex.core.common.ErrorCallback
import app.network.ServiceGenerator
import dagger.BindsInstance
import dagger.Component
import report.service.ReportGenerator

@Component
interface PlayersComponent {


    fun inject(playersFragment: PlayersFragment)

    @Component.Factory
    interface PlayersComponentFactory {
        // Bindings are resolved by type, not by parameter name, and several names here do not
        // match their types.
        fun create(
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance reportsSettingsRepository: ReportsViewState,
            @BindsInstance listingRepository: TokenChecker,
            @BindsInstance tableRepository: ScreenStateRepository,
            @BindsInstance pdfReportRepository: ReportGenerator,
        ): PlayersComponent
    }

}
