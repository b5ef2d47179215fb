package app.push2

import com.google.gson.annotations.SerializedName

/**
 * Gson request body that identifies a device by number, OS and integer vendor code.
 */
data class GetSubscribedElreTixRequest(
    @SerializedName("deviceNumber") val deviceNumber: String,
    @SerializedName("os") val os: String,
    @SerializedName("vendor") val vendor: Int
)
