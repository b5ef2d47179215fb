/*
 * Builds the network request from a report model, sending a siteId or promoType of -1 and empty id
 * strings as null so those filters stay unset.
 */
package app.report.mapping

import app.network.dto.ReportRequest
import report.promo.GeneratePromoReportModel

internal fun GeneratePromoReportModel.toRequestDto(): ReportRequest {
    return ReportRequest(
        startPeriod = startPeriod,
        endPeriod = endPeriod,
        merchantId = merchantId,
        siteId = if (siteId == EMPTY_LONG) null else siteId,
        promoId = mediaId.ifEmpty { null },
        promoType = if (promoType == -1) null else promoType,
        subId = subId.ifEmpty { null },
    )
}

/**
 * Sentinel siteId value that is sent as null.
 */
private const val EMPTY_LONG = -1
