/*
 * Unwraps the nested list response into a PromoReport, reusing toListModel for the item rows.
 */
package app.report.mapping

import app.network.dto.PromoReportResponse
import com.dordenex.core.common.exeption.BadDataResponseException
import report.promo.PromoReport

fun PromoReportResponse.toResponseModel(): PromoReport {
    val listResponse = promoReportTotalResponse ?: throw BadDataResponseException()
    // toListModel already throws on a null total, so only its item list is kept here.
    val items = listResponse.toListModel().promoReportItemModelList
    // The total row is mapped again from the nested response
    val totalModel = listResponse.total?.toRowModel() ?: throw BadDataResponseException()

    return PromoReport(
        promoReportItemModelList = items,
        total = totalModel,
    )
}
