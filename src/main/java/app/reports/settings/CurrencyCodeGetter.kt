/*
 * Reads savedFilter from the injected ReportsViewState on every access;
 * DefaultPeriodCurrencySetter writes that property.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class CurrencyCodeGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val currencyCode: ListingModel
        get() = reportsSettingsRepository.savedFilter

}
