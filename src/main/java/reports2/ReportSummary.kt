/*
 * Wraps report data under key D; the count under T stays private.
 */
package reports2

import com.google.gson.annotations.SerializedName

class ReportSummary {
    @SerializedName("T")
    private val total: Int? = null

    @SerializedName("D")
    val reportData: ReportData? = null
}
