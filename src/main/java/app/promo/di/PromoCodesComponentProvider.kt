/*
 * Receives the six dependencies of the promo-codes component by constructor injection and passes
 * them to the generated Dagger factory. Each createComponent call builds a new PromoCodesComponent
 * that shares those same instances.
 */
package app.promo.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.network.ServiceGenerator
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject

class PromoCodesComponentProvider @Inject constructor(
    private val analyticsLogger: ErrorCallback,
    private val authRepository: AuthRepository,
    private val serviceGenerator: ServiceGenerator,
    private val reportsSettingsRepository: ReportsViewState,
    private val listingRepository: TokenChecker,
    private val tableRepository: ScreenStateRepository
) : Event {
    fun createComponent(): PromoCodesComponent {
        // Arguments go in by position in the factory's order. The factory takes tableRepository
        // before listingRepository, the reverse of the constructor, so any reordering must keep
        // each argument matched to its parameter type.
        return DaggerPromoCodesComponent.factory()
            .create(
                analyticsLogger,
                authRepository,
                serviceGenerator,
                reportsSettingsRepository,
                tableRepository,
                listingRepository
            )
    }
}
