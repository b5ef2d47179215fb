/*
 * Gson model holding one nullable integer read from the "status" key.
 */
package app.elretix

import com.google.gson.annotations.SerializedName

class StatusResponse(
    @SerializedName("status")
    val status: Int? = null
)
