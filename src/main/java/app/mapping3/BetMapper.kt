/*
 * Converts a players-report item DTO, whose fields may be null, into a non-null ReportItemModel.
 * Missing numbers become zero, missing strings become empty, and a missing blocked flag becomes
 * false.
 */
package app.mapping3

import app.report.ReportItemModel
import app.report.dto.PlayersReportItemResponse

/**
 * toBetsResponseModel uses this for both the total row and each player row, so a zero in the
 * result cannot be told apart from an absent value.
 */
fun PlayersReportItemResponse.toBetModel(): ReportItemModel {
    return ReportItemModel(
        siteId = siteId ?: 0,
        siteName = siteName.orEmpty(),
        subId = subId.orEmpty(),
        playerId = playerId ?: 0,
        country = country.orEmpty(),
        depositAmount = depositAmount ?: 0.0,
        bonusAmount = bonusAmount ?: 0.0,
        betsAmount = betsAmount ?: 0.0,
        companyProfit = companyProfit ?: 0.0,
        registrationDate = registrationDate.orEmpty(),
        cpa = cpa ?: 0.0,
        commissionRs = commissionRs ?: 0.0,
        commissionAmount = commissionAmount ?: 0.0,
        mediaId = mediaId ?: 0,
        holdTime = holdTime.orEmpty(),
        isBlocked = blocked ?: false,
        clickId = clickId.orEmpty(),
        uniqueTask = uniqueTask ?: 0,
        dateTask = dateTask.orEmpty()
    )
}
