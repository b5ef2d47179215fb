/*
 * Wraps the site links that Gson reads from key "L"; the list stays null when the key is absent.
 */
package app.links2

import com.google.gson.annotations.SerializedName

class LinksResponse {
    @SerializedName("L")
    val links: List<SiteLinkInfo>? = null
}
