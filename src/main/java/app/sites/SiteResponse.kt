/*
 * Gson model of one site, mapping short JSON keys onto descriptive nullable properties.
 */
package app.sites

import com.google.gson.annotations.SerializedName

data class SiteResponse(
    @SerializedName("I") val siteId: Int?,
    @SerializedName("AI") val partnerId: Int?,
    @SerializedName("N") val url: String?,
    @SerializedName("LI") val language: Int?,
    @SerializedName("CSI") val category: Int?,
    @SerializedName("IV") val visibility: Boolean?
)
