package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

/**
 * Reads fromPeriod, the value that ReportPeriodSetter writes.
 */
class StoredPeriodGetter
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    val storedPeriod: ReportPeriod
        get() = reportsSettingsRepository.fromPeriod

}
