/*
 * Reads defaultPeriod from the injected ReportsViewState on every access; LastPeriodSetter writes
 * that property.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class ReportPeriodGetter2
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val reportPeriod: ReportPeriod
        get() = reportsSettingsRepository.defaultPeriod

}
