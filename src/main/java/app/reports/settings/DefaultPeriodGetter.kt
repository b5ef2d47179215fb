/*
 * Reads toPeriod from the injected ReportsViewState on every access; DefaultPeriodSetter writes
 * that property.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class DefaultPeriodGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val defaultPeriod: ReportPeriod
        get() = reportsSettingsRepository.toPeriod

}
