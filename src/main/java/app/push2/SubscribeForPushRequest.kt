package app.push2

import com.google.gson.annotations.SerializedName

/**
 * Gson request body that subscribes a device token to push types listed by integer ID, for the
 * given device, OS and vendor.
 */
data class SubscribeForPushRequest(
    @SerializedName("deviceNumber") val deviceNumber: String,
    @SerializedName("deviceToken") val deviceToken: String,
    @SerializedName("os") val os: String,
    @SerializedName("vendor") val vendor: Int,
    @SerializedName("pushTypeIds") val pushTypeIds: List<Int>
)
