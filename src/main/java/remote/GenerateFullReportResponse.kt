package remote

import com.google.gson.annotations.SerializedName

/**
 * Answer of GenerateFullReport: the job's state code, the hash to fetch the report by, and the
 * error text.
 */
class GenerateFullReportResponse(
    @SerializedName("S") val status: Int? = null,
    @SerializedName("H") val cacheKey: String? = null,
    @SerializedName("E") val csvLink: String? = null,
)
