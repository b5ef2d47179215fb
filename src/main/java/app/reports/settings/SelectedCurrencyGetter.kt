package app.reports.settings

import app.listing.model.ListingModel
import app.reports.state.ReportsViewState
import javax.inject.Inject

/**
 * Reads tempFilter, the value that DashboardPeriodSetter writes.
 */
class SelectedCurrencyGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val selectedCurrency: ListingModel
        get() = reportsSettingsRepository.tempFilter

}
