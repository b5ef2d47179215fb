package app.push2

import com.google.gson.annotations.SerializedName

/**
 * Gson request body with the same device and token fields as the subscribe request, but without
 * push type IDs.
 */
data class UpdatePushTokenRequest(
    @SerializedName("deviceNumber") val deviceNumber: String,
    @SerializedName("deviceToken") val deviceToken: String,
    @SerializedName("os") val os: String,
    @SerializedName("vendor") val vendor: Int,
)
