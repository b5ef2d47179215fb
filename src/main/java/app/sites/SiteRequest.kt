/*
 * Gson request body sending a site URL with its category and language ids.
 */
package app.sites

import com.google.gson.annotations.SerializedName

class SiteRequest(
    @SerializedName("SiteUrl") private val siteUrl: String,
    @SerializedName("CategoryId") private val category: Int,
    @SerializedName("LanguageId") private val language: Int,
)
