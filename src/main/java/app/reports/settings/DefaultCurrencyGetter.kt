/*
 * Reads defaultFilter from the injected ReportsViewState on every access; DefaultCurrencySetter
 * writes that property.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class DefaultCurrencyGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val defaultCurrency: ListingModel
        get() = reportsSettingsRepository.defaultFilter

}
