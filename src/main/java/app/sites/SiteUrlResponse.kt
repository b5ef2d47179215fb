/*
 * Gson model pairing a nullable id with a URL, read from the keys "I" and "SU".
 */
package app.sites

import com.google.gson.annotations.SerializedName

class SiteUrlResponse(
    @SerializedName("I")
    val id: Int? = null,
    @SerializedName("SU")
    val url: String? = null
)
