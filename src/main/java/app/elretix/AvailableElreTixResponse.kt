/*
 * Gson model whose nullable "elreTix" list holds possibly null PushType entries.
 */
package app.elretix

import com.google.gson.annotations.SerializedName

data class AvailableElreTixResponse(
    @SerializedName("elreTix")
    val elreTix: List<PushType?>?
)
