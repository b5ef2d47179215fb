/*
 * Writes the given value into customFilter of ReportsViewState; DashboardCurrencyGetter reads that
 * same property back.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class BetsCurrencySetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setBetsCurrency(value: ListingModel) {
        reportsSettingsRepository.customFilter = value
    }

}
