/*
 * Writes the given ListingModel into savedFilter of ReportsViewState; CurrencyCodeGetter reads
 * that same property back.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class DefaultPeriodCurrencySetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setDefaultPeriodCurrency(value: ListingModel) {
        reportsSettingsRepository.savedFilter = value
    }

}
