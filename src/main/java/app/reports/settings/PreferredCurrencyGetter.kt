/*
 * Reads previousFilter from the injected ReportsViewState on every access; CurrencyOptionSetter
 * writes that same property.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class PreferredCurrencyGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val preferredCurrency: ListingModel
        get() = reportsSettingsRepository.previousFilter

}
