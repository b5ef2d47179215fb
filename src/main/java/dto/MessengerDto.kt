/*
 * Gson model of one entry in ReferenceDataDto's messengers list; absent keys leave the nullable
 * fields null.
 */
package dto

import com.google.gson.annotations.SerializedName

class MessengerDto {
    @SerializedName("name")
    val name: String? = null

    @SerializedName("pattern")
    val pattern: String? = null

    @SerializedName("placeholder")
    val placeholder: String? = null

    @SerializedName("isEnabled")
    val enabled: Boolean? = null

    @SerializedName("id")
    val id: Int? = null
}
