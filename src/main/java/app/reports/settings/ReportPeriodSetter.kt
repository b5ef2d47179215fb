/*
 * Writes the given period into fromPeriod of ReportsViewState; StoredPeriodGetter reads that same
 * property back.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class ReportPeriodSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setReportPeriod(value: ReportPeriod) {
        reportsSettingsRepository.fromPeriod = value
    }

}
