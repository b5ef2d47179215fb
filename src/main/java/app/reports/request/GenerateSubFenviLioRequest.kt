package app.reports.request

import com.google.gson.annotations.SerializedName

/**
 * Body of GenerateSubFenviLio: the currency, an optional partner site and the period bounds.
 */
class GenerateSubFenviLioRequest(
        @SerializedName("merchantId")
        val currencyId: Int,
        @SerializedName("siteId")
        val partnerSiteId: Int?,
        @SerializedName("startPeriod")
        val startPeriod: String,
        @SerializedName("endPeriod")
        val endPeriod: String
)
