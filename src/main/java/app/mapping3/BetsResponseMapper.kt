/*
 * Maps the players-report response into a ReportModel holding the player rows and a total row.
 */
package app.mapping3

import app.report.ReportModel
import app.report.dto.PlayersReportResponse
import com.dordenex.core.common.exeption.BadDataResponseException

fun PlayersReportResponse.toBetsResponseModel(): ReportModel {
    val total = this.playersReportTotalResponse?.total?.toBetModel()
    val players = this.playersReportTotalResponse?.playersReportItemResponseList?.map {
        it.toBetModel()
    } ?: emptyList()
    // A missing wrapper or total throws BadDataResponseException, but a missing player list only
    // yields an empty list.
    return if (total != null) {
        ReportModel(playersReportItemModelList = players, total = total)
    } else {
        throw BadDataResponseException()
    }
}
