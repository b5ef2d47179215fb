package app.stats

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the short JSON keys D, E and S to data, error and status. Any key that is absent
 * leaves its field null.
 */
class ApiResponse {
    @SerializedName("D")
    val data: StatsData? = null

    @SerializedName("E")
    val error: String? = null

    @SerializedName("S")
    val status: Int? = null
}
