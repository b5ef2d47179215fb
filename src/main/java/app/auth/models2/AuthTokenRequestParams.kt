/*
 * Gson request body for a token request: login credentials plus device number.
 */
package app.auth.models2

import com.google.gson.annotations.SerializedName

data class AuthTokenRequestParams(
    @SerializedName("userName") val login: String,
    @SerializedName("password") val password: String,
    @SerializedName("deviceNumber") val deviceNumber: String
)
