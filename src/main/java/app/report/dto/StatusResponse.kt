/*
 * Gson model of a status reply with state "S", error "E" and hash "H", each nullable.
 */
package app.report.dto

import com.google.gson.annotations.SerializedName

class StatusResponse {

    @SerializedName("S")
    val state: Int? = null

    @SerializedName("E")
    val error: String? = null

    @SerializedName("H")
    val hash: String? = null
}
