/*
 * Writes the given period into currentPeriod of the injected ReportsViewState, replacing whatever
 * value it held.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class PeriodSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setPeriod(value: ReportPeriod) {
        reportsSettingsRepository.currentPeriod = value
    }

}
