/*
 * Report query parameters serialized by Gson under the annotated names; the fields are private,
 * and siteId and promoId may be null.
 */
package reports.model2

import com.google.gson.annotations.SerializedName

class ReportRequest(
    @SerializedName("startPeriod") private val startPeriod: String,
    @SerializedName("endPeriod") private val endPeriod: String,
    @SerializedName("merchantId") private val merchantId: Int,
    @SerializedName("siteId") private val siteId: Int?,
    @SerializedName("promoId") private val promoId: String?
)
