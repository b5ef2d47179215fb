/*
 * Gson model of a version reply, where each field stays null when its key is absent.
 */
package app.updates

import com.google.gson.annotations.SerializedName

data class ResolveVersionResponse(
    @SerializedName("versionCode")
    val versionCode: Int? = null,

    @SerializedName("buildVersion")
    val buildVersion: Int? = null,

    @SerializedName("updateURL")
    val updateURL: String? = null
)
