/*
 * Reads reportData from the injected ReportsViewState on every access; FilterSetter writes that
 * property.
 */
package app.reports.settings

import app.listing.model.SiteListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class FilterGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
  
    val reportsFilter: SiteListingModel
        get() = reportsSettingsRepository.reportData

}
