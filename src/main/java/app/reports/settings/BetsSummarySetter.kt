/*
 * Writes the given value into summaryStats of ReportsViewState; BetsSummaryGetter reads that same
 * property back.
 */
package app.reports.settings

import app.listing.model.CompanyListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class BetsSummarySetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setBetsSummary(value: CompanyListingModel) {
        reportsSettingsRepository.summaryStats = value
    }

}
