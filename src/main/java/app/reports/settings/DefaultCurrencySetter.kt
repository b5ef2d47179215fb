/*
 * Writes the given value into defaultFilter of ReportsViewState; DefaultCurrencyGetter reads that
 * same property back on access.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class DefaultCurrencySetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setDefaultCurrency(newDefaultCurrency: ListingModel) {
        reportsSettingsRepository.defaultFilter = newDefaultCurrency
    }

}
