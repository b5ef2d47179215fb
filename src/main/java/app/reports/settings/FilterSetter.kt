/*
 * Writes the given value into reportData of ReportsViewState; FilterGetter reads that same
 * property back.
 */
package app.reports.settings

import app.listing.model.SiteListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class FilterSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setReportsFilter(value: SiteListingModel) {
        reportsSettingsRepository.reportData = value
    }

}
