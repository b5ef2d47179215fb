/*
 * Describes one report row as Gson reads it. Short JSON keys map to media, site and sub-id
 * identifiers and to traffic, registration, deposit and earnings figures, so the same type can
 * serve both a detail row and the totals row.
 */
package app.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a row missing any key still deserializes and
 * callers must handle null field by field. Ratio fields such as "CTR", "RC" and "DTR" arrive
 * ready-made as Double, and nothing here derives them from clicks, views or registrations.
 */
class ReportItem(
    @SerializedName("MTN")
    val mediaType: String? = null,
    @SerializedName("MI")
    val mediaId: Int? = null,
    @SerializedName("MN")
    val mediaName: String? = null,
    @SerializedName("SI")
    val siteId: Int? = null,
    @SerializedName("SBI")
    val subId: String? = null,
    @SerializedName("SN")
    val siteName: String? = null,
    @SerializedName("C")
    val clicks: Int? = null,
    @SerializedName("V")
    val views: Int? = null,
    @SerializedName("CTR")
    val viewsClicks: Double? = null,
    @SerializedName("R")
    val registrations: Int? = null,
    @SerializedName("NAD")
    val newUsers: Int? = null,
    @SerializedName("APBP")
    val averageProfitPerPlayer: Double? = null,
    @SerializedName("AWD")
    val accountsWithDeposits: Int? = null,
    @SerializedName("SD")
    val depositsAmount: Double? = null,
    @SerializedName("B")
    val bonusAmount: Double? = null,
    @SerializedName("HD")
    val registrationsWithDeposits: Int? = null,
    @SerializedName("DL")
    val directLinks: Int? = null,
    @SerializedName("PR")
    val profit: Double? = null,
    @SerializedName("CS")
    val commission: Double? = null,
    @SerializedName("IC")
    val commissionTotal: Double? = null,
    @SerializedName("RC")
    val registrationsClicksRatio: Double? = null,
    @SerializedName("UAI")
    val uniqueTask: Int? = null,
    @SerializedName("CPA")
    val cpa: Double? = null,
    @SerializedName("DTR")
    val registrationsWithDepositsRatio: Double? = null,
)
