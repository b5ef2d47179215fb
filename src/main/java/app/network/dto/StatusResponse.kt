/*
 * Status reply holding a numeric state, a hash and an error text, each nullable.
 */
package app.network.dto

import com.google.gson.annotations.SerializedName

class StatusResponse(
    @SerializedName("S") val state: Int? = null,
    @SerializedName("H") val hash: String? = null,
    @SerializedName("E") val error: String? = null
)
