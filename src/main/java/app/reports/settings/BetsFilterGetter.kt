/*
 * Reads totals from the injected ReportsViewState on every access; BetsLimitSetter writes that
 * same property.
 */
package app.reports.settings

import app.listing.model.CompanyListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class BetsFilterGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
  
    val betsFilter: CompanyListingModel
        get() = reportsSettingsRepository.totals

}
