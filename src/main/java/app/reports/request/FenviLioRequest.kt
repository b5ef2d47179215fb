package app.reports.request

import com.google.gson.annotations.SerializedName

/**
 * Body of SubFenviLio: the hash that GenerateSubFenviLio answered.
 */
class FenviLioRequest(
        @SerializedName("id")
        val requestId: String
)
