/*
 * Response envelope in which "D" carries the report data and "T" a row count.
 */
package app.report.dto

import com.google.gson.annotations.SerializedName

class PlayersReportResponse {

    @SerializedName("T")
    private val rowCount: Int? = null

    @SerializedName("D")
    val playersReportTotalResponse: PlayersReportData? = null
}
