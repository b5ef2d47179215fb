/*
 * Builds the players-report request from ReportParamsModel, sending null wherever a filter holds
 * its sentinel value. Ids and onlyNew use -1, promo and sub ids use an empty string, and country
 * uses "--" or empty.
 */
package app.mapping3

import app.report.ReportParamsModel
import app.report.dto.PlayersReportRequest

fun ReportParamsModel.toBetRequestDto(): PlayersReportRequest {
    return PlayersReportRequest(
        startPeriod = this.startPeriod,
        endPeriod = this.endPeriod,
        merchantId = this.merchantId,
        playerId = this.playerId.takeIf { it != -1 },
        country = this.country.takeIf { it != "--" && it.isNotEmpty() },
        withoutDeps = this.withoutDeps,
        onlyNew = this.onlyNew.takeIf { it != -1 },
        campaignId = this.campaignId.takeIf { it != -1 },
        promoId = this.promoId.takeIf { it.isNotEmpty() },
        siteId = this.siteId.takeIf { it != -1 },
        subId = this.subId.takeIf { it.isNotEmpty() }
    )
}
