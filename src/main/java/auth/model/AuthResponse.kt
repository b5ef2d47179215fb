/*
 * Gson model of an authentication reply using short JSON keys; absent keys leave fields null.
 */
package auth.model

import com.google.gson.annotations.SerializedName

class AuthResponse {
    @SerializedName("S")
    val success: Boolean? = null

    @SerializedName("M")
    val message: String? = null

    @SerializedName("RC")
    val recoveryCodes: List<String?>? = null
}
