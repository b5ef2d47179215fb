/*
 * Gson value and text pair plus a nullable visibility flag under IV.
 */
package dto

import com.google.gson.annotations.SerializedName

class SiteItemDto {

    @SerializedName("V")
    val value: String? = null

    @SerializedName("T")
    val textValue: String? = null

    @SerializedName("IV")
    val isVisible: Boolean? = null
}
