package remote

import com.google.gson.annotations.SerializedName

/**
 * Body of GenerateFullReport; the optional filters are left out when null.
 */
class FullReportRequest(
    @SerializedName("startPeriod") val startPeriod: String,
    @SerializedName("endPeriod") val endPeriod: String,
    @SerializedName("merchantId") val currency: Int,
    @SerializedName("siteId") val siteId: Int?,
    @SerializedName("promoId") val promoId: String?,
    @SerializedName("whence") val registrationSource: Int?,
)
