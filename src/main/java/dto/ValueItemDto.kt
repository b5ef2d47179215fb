/*
 * Gson value and text pair under keys V and T, both nullable.
 */
package dto

import com.google.gson.annotations.SerializedName

class ValueItemDto {
    @SerializedName("V")
    val value: String? = null

    @SerializedName("T")
    val textValue: String? = null
}
