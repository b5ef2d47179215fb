/*
 * Report payload with the per-player rows under "PR" and a single totals row of the same type
 * under "ITOGO".
 */
package app.report.dto

import com.google.gson.annotations.SerializedName

class PlayersReportData {
    @SerializedName("PR")
    val playersReportItemResponseList: List<PlayersReportItemResponse>? = null

    @SerializedName("ITOGO")
    val total: PlayersReportItemResponse? = null
}
