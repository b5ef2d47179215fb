/*
 * Writes the given period into lastPeriod of ReportsViewState, not a report-period field;
 * LastPeriodGetter reads it back.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class ReportPeriodValueSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setReportPeriodValue(value: ReportPeriod) {
        reportsSettingsRepository.lastPeriod = value
    }

}
