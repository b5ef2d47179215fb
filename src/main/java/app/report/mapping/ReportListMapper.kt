/*
 * Converts a list response into a PromoReport by mapping each item and the total row through
 * toRowModel.
 */
package app.report.mapping

import app.network.dto.PromoReportListResponse
import com.dordenex.core.common.exeption.BadDataResponseException
import report.promo.PromoReport

fun PromoReportListResponse.toListModel(): PromoReport {
    val items = promoReportItemResponseList
        ?.map { it.toRowModel() }
        .orEmpty()
    // A null total throws, while a null item list becomes empty.
    val totalResponse = total ?: throw BadDataResponseException()

    return PromoReport(
        promoReportItemModelList = items,
        total = totalResponse.toRowModel(),
    )
}
