/*
 * Declares a Dagger component that injects PromoCodesFragment. It lists no modules, so its graph
 * is built from the six instances passed to Factory.create plus classes with @Inject constructors.
 * Dagger generates the implementation as DaggerPromoCodesComponent.
 */
package app.promo.di

import com.dordenex.app.presentation.promo.PromoCodesFragment
import com.dordenex.core.common.ErrorCallback
import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.network.ServiceGenerator
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import dagger.BindsInstance
import dagger.Component

@Component
interface PromoCodesComponent {

    fun inject(fragment: PromoCodesFragment)

    @Component.Factory
    interface Factory {
        // Each @BindsInstance argument becomes the binding for its type, so no type may appear
        // twice here without a qualifier.
        fun create(
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance reportsSettingsRepository: ReportsViewState,
            @BindsInstance tableRepository: ScreenStateRepository,
            @BindsInstance listingRepository: TokenChecker,
        ): PromoCodesComponent
    }
}
