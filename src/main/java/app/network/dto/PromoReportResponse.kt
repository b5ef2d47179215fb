/*
 * Outer report envelope: "D" holds the rows and totals, and "T" holds a row count that stays
 * private.
 */
package app.network.dto

import com.google.gson.annotations.SerializedName

class PromoReportResponse {
    @SerializedName("T")
    private val rowCount: Int? = null

    @SerializedName("D")
    val promoReportTotalResponse: PromoReportListResponse? = null
}
