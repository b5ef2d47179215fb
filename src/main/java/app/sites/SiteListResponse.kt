/*
 * Gson model wrapping a nullable site list read from the short key "S".
 */
package app.sites

import com.google.gson.annotations.SerializedName

class SiteListResponse(
    @SerializedName("S")
    val siteList: List<SiteResponse?>?
)
