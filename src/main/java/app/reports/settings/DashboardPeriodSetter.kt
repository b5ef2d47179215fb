/*
 * Writes the given ListingModel into tempFilter of ReportsViewState, not into a period field;
 * SelectedCurrencyGetter reads it back.
 */
package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class DashboardPeriodSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setDashboardPeriod(newDefaultDashboardPeriod: ListingModel) {
        reportsSettingsRepository.tempFilter = newDefaultDashboardPeriod
    }

}
