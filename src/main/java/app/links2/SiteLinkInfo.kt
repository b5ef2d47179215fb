/*
 * Describes one entry of the LinksResponse list, read by Gson with each property bound to a short
 * JSON key.
 */
package app.links2

import com.google.gson.annotations.SerializedName

class SiteLinkInfo {
    @SerializedName("P")
    val targetPage: String? = null

    @SerializedName("M")
    val currency: String? = null

    @SerializedName("L")
    val link: String? = null

    /**
     * Nullable, so a missing value stays distinct from false.
     */
    @SerializedName("V")
    val visible: Boolean? = null

    @SerializedName("STI")
    val siteId: Int? = null

    @SerializedName("I")
    val id: Int? = null

    @SerializedName("SI")
    val subId: String? = null

    @SerializedName("S")
    val site: String? = null
}
