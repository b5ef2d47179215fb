/*
 * Writes the given period into toPeriod of ReportsViewState; DefaultPeriodGetter reads that same
 * property back.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class DefaultPeriodSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setDefaultPeriod(value: ReportPeriod) {
        reportsSettingsRepository.toPeriod = value
    }

}
