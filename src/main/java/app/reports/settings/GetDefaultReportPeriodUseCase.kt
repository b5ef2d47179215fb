package app.reports.settings

import com.dordenex.app.common.ReportPeriod
import app.reports.state.ReportsViewState
import javax.inject.Inject

/**
 * Reads currentPeriod, the default period of the full report that PeriodSetter writes.
 */
class GetDefaultReportPeriodUseCase
@Inject
constructor(private val reportsSettingsRepository: ReportsViewState) {
    operator fun invoke(): ReportPeriod = reportsSettingsRepository.currentPeriod
}
