/*
 * Report query for one currency and partner site over a period given as strings.
 */
package report.model

class ReportRequest(
    val currencyId: Int, val partnerSiteId: Int, val startPeriod: String, val endPeriod: String
)
