/*
 * Gson model of a report reply carrying status, error text, row list, size and report parameters,
 * each nullable.
 */
package app.fenvilio

import com.google.gson.annotations.SerializedName

class ReportResponse {

    @SerializedName("E")
    val error: String? = null

    @SerializedName("D")
    val reportData: List<ReportRow>? = null

    @SerializedName("P")
    val reportParameters: ReportParameters? = null

    @SerializedName("T")
    val reportSize: Int? = null

    @SerializedName("S")
    val requestStatus: Int? = null
}
