package app.elretix

import com.google.gson.annotations.SerializedName

/**
 * Same JSON shape as AvailableElreTixResponse, but without data-class equality or copy.
 */
class ElreTixResponse(
    @SerializedName("elreTix")
    val elreTix: List<PushType?>?
)
