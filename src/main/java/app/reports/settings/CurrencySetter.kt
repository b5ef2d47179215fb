/*
 * Writes the given value into filter of ReportsViewState; AccountCurrencyGetter reads that
 * property back.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class CurrencySetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setCurrency(value: ListingModel) {
        reportsSettingsRepository.filter = value
    }

}
