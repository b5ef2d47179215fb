package reportrequest

import com.google.gson.annotations.SerializedName

/**
 * Body of FullReport: the hash that GenerateFullReport answered.
 */
class FullReportByHashRequest(
    @SerializedName("id") val hash: String,
)
