/*
 * Builds a PeriodData from a ReportResponse: a null status becomes ERROR, null rows become an
 * empty list, and null parameters become ReportParameters.EMPTY. Each row passes through toItem.
 */
package app.mapping2

import app.fenvilio.ReportResponse
import com.dordenex.app.domain.reports.core.ReportGenerationStatus
import reports.quick.PeriodData
import reports.quick.ReportParameters

fun ReportResponse.toReport(): PeriodData = PeriodData(
    status = requestStatus?.let { ReportGenerationStatus.fromValue(it) } ?: ReportGenerationStatus.ERROR,
    items = reportData?.map { it.toItem() } ?: emptyList(),
    reportParameters = reportParameters?.toSettings() ?: ReportParameters.EMPTY,
    error = error ?: "",
    reportSize = reportSize ?: 0
)
