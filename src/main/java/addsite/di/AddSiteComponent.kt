/*
 * Declares a Dagger component that injects dependencies into AddSiteFragment. It lists no modules,
 * so its factory supplies every binding: seven ready-made objects bound as instances, each
 * resolved by its type.
 */
package addsite.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.network.ServiceGenerator
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.google.gson.Gson
import com.dordenex.app.presentation.addsite.AddSiteFragment
import com.dordenex.core.common.ErrorCallback
import dagger.BindsInstance
import dagger.Component

@Component
interface AddSiteComponent {

    fun inject(fragment: AddSiteFragment)

    @Component.Factory
    interface AddSiteComponentFactory {
        // Dagger keys each bound instance by type, not parameter name, so two arguments of the
        // same type would clash.
        fun create(
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance listingRepository: TokenChecker,
            @BindsInstance reportsSettingsRepository: ReportsViewState,
            @BindsInstance tableRepository: ScreenStateRepository,
            @BindsInstance gson: Gson
        ): AddSiteComponent
    }
}
