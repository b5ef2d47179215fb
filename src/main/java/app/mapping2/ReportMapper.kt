package app.mapping2

import app.fenvilio.ReportResponse
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import model.reports.PeriodData
import model.reports.ReportSettings

/**
 * A missing status counts as ERROR, missing rows as an empty list, and missing parameters as empty
 * settings.
 */
fun ReportResponse.toReport(): PeriodData = PeriodData(
    requestStatus = requestStatus?.let { ReportGenerationStatus.fromValue(it) } ?: ReportGenerationStatus.ERROR,
    rows = reportData?.map { it.toItem() } ?: emptyList(),
    settings = reportParameters?.toSettings() ?: ReportSettings.Empty.create(),
    errorMessage = error ?: "",
    volume = reportSize ?: 0
)
