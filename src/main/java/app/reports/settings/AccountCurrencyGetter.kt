/*
 * Reads filter from the injected ReportsViewState on every access; CurrencySetter writes that same
 * property.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class AccountCurrencyGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val accountCurrency: ListingModel
        get() = reportsSettingsRepository.filter

}
