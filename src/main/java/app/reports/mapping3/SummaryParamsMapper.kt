/*
 * Maps summary filter params to a ReportRequest: a siteId of -1 and an empty promoId become null,
 * while the dates and currencyId pass through unchanged.
 */
package app.reports.mapping3

import com.dordenex.app.domain.reports.summary.models.SummaryParamsModel
import reports.model2.ReportRequest

fun SummaryParamsModel.toSummaryParams(): ReportRequest {
    val id = if (this.siteId == -1) null else this.siteId
    val promoValue = this.promoId.ifEmpty { null }
    return ReportRequest(
        startPeriod = this.dateFrom, endPeriod = this.dateTo,
        merchantId = this.currencyId, siteId = id, promoId = promoValue
    )
}
