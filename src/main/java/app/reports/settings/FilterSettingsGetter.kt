/*
 * Reads reportSummary from the injected ReportsViewState on every access; FilterSetter2 writes
 * that same property.
 */
package app.reports.settings

import app.listing.model.SiteListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class FilterSettingsGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
  
    val filterSettings: SiteListingModel
        get() = reportsSettingsRepository.reportSummary

}
