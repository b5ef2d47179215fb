/*
 * Reads customFilter from the injected ReportsViewState on every access; BetsCurrencySetter writes
 * that same property.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class DashboardCurrencyGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val dashboardCurrency: ListingModel
        get() = reportsSettingsRepository.customFilter

}
