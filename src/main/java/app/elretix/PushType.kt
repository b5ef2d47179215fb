/*
 * Gson model of one push type, with nullable id and name defaulting to null.
 */
package app.elretix

import com.google.gson.annotations.SerializedName

class PushType(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
