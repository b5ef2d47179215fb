/*
 * Writes the given value into previousFilter of ReportsViewState; PreferredCurrencyGetter reads
 * that same property back.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class CurrencyOptionSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setCurrencyOption(value: ListingModel) {
        reportsSettingsRepository.previousFilter = value
    }

}
