/*
 * Reads selectedPeriod from the injected ReportsViewState on every access, exposed as
 * dashboardPeriod; PeriodFilterSetter writes it.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class ReportPeriodGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val dashboardPeriod: ReportPeriod
        get() = reportsSettingsRepository.selectedPeriod

}
