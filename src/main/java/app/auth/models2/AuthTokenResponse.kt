/*
 * Gson target for a token response: an id and three tokens, each with an expiry value; any field
 * whose key is missing from the JSON stays null.
 */
package app.auth.models2

import com.google.gson.annotations.SerializedName

class AuthTokenResponse {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("authExpiresIn")
    val authExpiresIn: Long? = null

    @SerializedName("accessExpiresIn")
    val accessExpiresTimeIn: Long? = null

    @SerializedName("refreshExpiresIn")
    val refreshExpiresTimeIn: Long? = null

    @SerializedName("authToken")
    val authToken: String? = null

    @SerializedName("accessToken")
    val accessToken: String? = null

    @SerializedName("refreshToken")
    val refreshToken: String? = null
}
