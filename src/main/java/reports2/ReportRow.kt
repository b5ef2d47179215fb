/*
 * Gson maps one report row from short JSON keys onto nullable properties, so any key missing from
 * the payload leaves its property null. The properties are val and start as null, yet Gson still
 * fills them because it writes the backing fields through reflection.
 */
package reports2

import com.google.gson.annotations.SerializedName

class ReportRow {

    @SerializedName("SI")
    val siteId: Int? = null

    @SerializedName("S")
    val subPartnerLevel: Int? = null

    @SerializedName("PSI")
    val partnerSiteId: Int? = null

    @SerializedName("V")
    val views: Int? = null

    @SerializedName("C")
    val clicks: Int? = null

    @SerializedName("R")
    val registrations: Int? = null

    /**
     * Kept as the raw JSON string; this class parses no date.
     */
    @SerializedName("RD")
    val registrationDate: String? = null

    @SerializedName("NAD")
    val numberRegDeposites: Int? = null

    @SerializedName("NDS")
    val depositesSum: Double? = null

    @SerializedName("PR")
    val comissionPercent: Int? = null

    @SerializedName("CPA")
    val comissionCpa: Double? = null

    @SerializedName("RF")
    val referalComission: Double? = null

    @SerializedName("P")
    val profit: Double? = null

    @SerializedName("DL")
    val directLinks: Int? = null

    @SerializedName("AI")
    val partnerId: Int? = null

    @SerializedName("NS")
    val siteName: String? = null
}
