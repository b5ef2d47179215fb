/*
 * Writes the given period into selectedPeriod of ReportsViewState; ReportPeriodGetter reads that
 * same property back.
 */
package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

class PeriodFilterSetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    fun setPeriodFilter(value: ReportPeriod) {
        reportsSettingsRepository.selectedPeriod = value
    }

}
