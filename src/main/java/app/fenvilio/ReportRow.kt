/*
 * Gson model of one report row holding traffic counts, registrations, new depositors and money
 * figures; every field is nullable and stays null when its short JSON key is missing.
 */
package app.fenvilio

import com.google.gson.annotations.SerializedName

class ReportRow {

    @SerializedName("CL")
    val clicks: Int? = null

    @SerializedName("CS")
    val commission: Double? = null

    @SerializedName("IC")
    val commissionAmount: Double? = null

    @SerializedName("CPA")
    val cpa: Double? = null

    /**
     * Currency as text, read separately from the numeric currency id below.
     */
    @SerializedName("NV")
    val currency: String? = null

    @SerializedName("MI")
    val currencyId: Int? = null

    @SerializedName("DL")
    val directLinks: Int? = null

    @SerializedName("V")
    val impressions: Int? = null

    @SerializedName("NAD")
    val newDepositors: Int? = null

    @SerializedName("P")
    val profit: Double? = null

    @SerializedName("R")
    val registrations: Int? = null
}
