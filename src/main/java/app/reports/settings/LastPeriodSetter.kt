/*
 * Writes the given period into defaultPeriod of ReportsViewState, not lastPeriod;
 * ReportPeriodGetter2 reads it back.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class LastPeriodSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setLastPeriod(value: ReportPeriod) {
        reportsSettingsRepository.defaultPeriod = value
    }

}
