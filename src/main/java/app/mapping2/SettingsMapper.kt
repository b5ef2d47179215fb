/*
 * Maps API report parameters to the quick-report type, turning nulls into 0 or empty strings.
 */
package app.mapping2

import reports.quick.ReportParameters

fun app.fenvilio.ReportParameters.toSettings(): ReportParameters = ReportParameters(
    currencyId = currencyId ?: 0,
    start = start ?: "",
    end = end ?: ""
)
