/*
 * Request body for a report over a period given as start and end strings, for one required
 * merchant id with optional site, promo and sub-id filters.
 */
package app.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The optional filters are nullable, and only registrationSource defaults to null; it is sent
 * under "whence".
 */
class ReportRequest(
    @SerializedName("startPeriod")
    private val startPeriod: String,
    @SerializedName("endPeriod")
    private val endPeriod: String,
    @SerializedName("merchantId")
    private val merchantId: Int,
    @SerializedName("siteId")
    private val siteId: Int?,
    @SerializedName("promoId")
    private val promoId: String?,
    @SerializedName("promoType")
    private val promoType: Int?,
    @SerializedName("subId")
    private val subId: String?,
    @SerializedName("whence")
    private val registrationSource: Int? = null,
)
