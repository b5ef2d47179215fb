/*
 * Declares a Dagger component with no modules, so its graph starts from the seven instances passed
 * to the factory plus classes with @Inject constructors, and it then fills a DashboardFragment's
 * injected members. The factory has to be called before inject.
 */
package app.di.dashboard

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.common.ui.StringProvider
import app.network.ServiceGenerator
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.app.presentation.reports.dashboard.DashboardFragment
import com.dordenex.core.common.ErrorCallback
import dagger.BindsInstance
import dagger.Component

@Component
internal interface DashboardComponent2 {

    @Component.Factory
    interface Factory {
        /**
         * Each instance is bound under its declared parameter type, not under its parameter name.
         */
        fun create(
                @BindsInstance resourceProvider: StringProvider,
                @BindsInstance analyticsLogger: ErrorCallback,
                @BindsInstance authRepository: AuthRepository,
                @BindsInstance serviceGenerator: ServiceGenerator,
                @BindsInstance reportsSettingsRepository: ReportsViewState,
                @BindsInstance listingRepository: TokenChecker,
                @BindsInstance tableRepository: ScreenStateRepository
        ): DashboardComponent2
    }

    fun inject(fragment: DashboardFragment)
}
