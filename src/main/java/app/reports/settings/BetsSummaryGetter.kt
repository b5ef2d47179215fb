/*
 * Reads summaryStats from the injected ReportsViewState on every access; BetsSummarySetter writes
 * that same property.
 */
package app.reports.settings

import app.listing.model.CompanyListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

class BetsSummaryGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val betsSummary: CompanyListingModel
        get() = reportsSettingsRepository.summaryStats

}
