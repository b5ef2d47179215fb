/*
 * Report body with per-row items under "FR" and a totals row under "ITOGO", each null if absent.
 */
package app.network.dto

import com.google.gson.annotations.SerializedName

class PromoReportListResponse {
    @SerializedName("FR")
    val promoReportItemResponseList: List<ReportItem>? = null

    @SerializedName("ITOGO")
    val total: ReportItem? = null
}
