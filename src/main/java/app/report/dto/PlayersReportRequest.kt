/*
 * Request body for the players report, serialized by Gson under the given keys.
 */
package app.report.dto

import com.google.gson.annotations.SerializedName

/**
 * The period bounds, merchantId and withoutDeps have no defaults, while whence defaults to null
 * and endHold to false. Callers who omit either default must pass subId by name.
 */
class PlayersReportRequest(
    @SerializedName("startPeriod")
    private val startPeriod: String,
    @SerializedName("endPeriod")
    private val endPeriod: String,
    @SerializedName("merchantId")
    private val merchantId: Int,
    @SerializedName("playerId")
    private val playerId: Int?,
    @SerializedName("campaignId")
    private val campaignId: Int?,
    @SerializedName("promoId")
    private val promoId: String?,
    @SerializedName("country")
    private val country: String?,
    @SerializedName("withoutDeps")
    private val withoutDeps: Boolean,
    @SerializedName("onlyNew")
    private val onlyNew: Int?,
    @SerializedName("siteId")
    private val siteId: Int?,
    @SerializedName("whence")
    private val whence: Int? = null,
    @SerializedName("endHold")
    private val endHold: Boolean = false,
    @SerializedName("subId")
    private val subId: String?
)
