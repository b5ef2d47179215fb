/*
 * Reads lastPeriod from the injected ReportsViewState on every access; ReportPeriodValueSetter
 * writes that property.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class LastPeriodGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val lastPeriod: ReportPeriod
        get() = reportsSettingsRepository.lastPeriod

}
