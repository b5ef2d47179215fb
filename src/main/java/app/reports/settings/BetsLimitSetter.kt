/*
 * Writes the given value into totals of ReportsViewState; BetsFilterGetter reads that same
 * property back.
 */
package app.reports.settings

import app.listing.model.CompanyListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class BetsLimitSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setBetsLimit(value: CompanyListingModel) {
        reportsSettingsRepository.totals = value
    }

}
