/*
 * Holds one link entry that Gson reads from JSON, with each property tied to a short key by
 * @SerializedName.
 */
package app.links2

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable val that defaults to null, so a key missing from the JSON leaves
 * that property null.
 */
class LinkInfo {
    @SerializedName("L")
    val link: String? = null

    @SerializedName("T")
    val token: String? = null

    @SerializedName("CI")
    val companyId: Int? = null

    @SerializedName("PHP")
    val php: Boolean? = null

    @SerializedName("SN")
    val siteName: String? = null

    @SerializedName("SI")
    val siteId: Int? = null

    @SerializedName("MN")
    val currencyName: String? = null

    @SerializedName("SBI")
    val subId: String? = null

    @SerializedName("MI")
    val currencyId: Int? = null

    @SerializedName("P")
    val targetPage: String? = null
}
