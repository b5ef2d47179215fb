/*
 * Dagger component for the summary screen: its factory receives nine ready-made objects as bound
 * instances, and the component uses them, or objects built from them, to fill a SummaryFragment's
 * injected members. A caller must create the component through the factory before calling inject.
 */
package report

import com.google.gson.Gson
import com.dordenex.app.presentation.reports.summary.view.SummaryFragment
import com.dordenex.core.common.ErrorCallback
import app.common.ui.StringProvider
import app.auth5.AuthRepository
import app.auth.TokenChecker
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import app.datasource.PrivateDataSource
import app.network.ServiceGenerator
import dagger.BindsInstance
import dagger.Component

@Component
interface SummaryComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance resourceProvider: StringProvider,
            @BindsInstance  analyticsLogger: ErrorCallback,
            @BindsInstance privateDataSource: PrivateDataSource,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance gson: Gson,
            @BindsInstance reportsSettingsRepository: ReportsViewState,
            @BindsInstance listingRepository: TokenChecker,
            @BindsInstance tableRepository: ScreenStateRepository
        ): SummaryComponent
    }

    /**
     * Fills the fragment's injected members from the bound instances, so it has to run before the
     * fragment reads any of them.
     */
    fun inject(summaryFragment: SummaryFragment)
}
