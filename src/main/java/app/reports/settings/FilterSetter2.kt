/*
 * Writes the given value into reportSummary of ReportsViewState; FilterSettingsGetter reads that
 * same property back.
 */
package app.reports.settings

import app.listing.model.SiteListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class FilterSetter2
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setFilter(value: SiteListingModel) {
        reportsSettingsRepository.reportSummary = value
    }

}
