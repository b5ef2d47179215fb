package app.mapping2

import app.fenvilio.ReportParameters
import model.reports.ReportSettings

/**
 * Missing dates become empty strings and a missing currency id becomes 0.
 */
fun ReportParameters.toSettings(): ReportSettings = ReportSettings(
    currencyId = currencyId ?: 0,
    dateFrom = start ?: "",
    dateTo = end ?: ""
)
