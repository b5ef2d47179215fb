package app.profile.dto

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when the JSON omits their keys.
 */
class Messenger {
    @SerializedName("id")
    val id: Int? = null

    @SerializedName("credentials")
    val credentials: String? = null

}
