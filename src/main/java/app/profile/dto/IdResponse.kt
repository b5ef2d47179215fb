package app.profile.dto

import com.google.gson.annotations.SerializedName

/**
 * id stays null when the response carries no id key.
 */
class IdResponse {
    @SerializedName("id")
    val id:Int?=null
}
