/*
 * Gson-mapped status: integer code S, error text E and hash H, all nullable.
 */
package reports2

import com.google.gson.annotations.SerializedName

class ResponseStatus {
    @SerializedName("S")
    val status: Int? = null

    @SerializedName("E")
    val error: String? = null

    @SerializedName("H")
    val hash: String? = null
}
