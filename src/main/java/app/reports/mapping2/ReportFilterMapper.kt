/*
 * Converts a ReportRequest into the request sent to generate a report.
 */
package app.reports.mapping2

import app.reports.request.GenerateSubFenviLioRequest
import report.model.ReportRequest

/**
 * A partnerSiteId of -1 is sent as null; the other fields are copied unchanged.
 */
fun ReportRequest.toReportFilterDto(): GenerateSubFenviLioRequest =
    GenerateSubFenviLioRequest(
        currencyId = currencyId,
        partnerSiteId = if(partnerSiteId == -1) null else partnerSiteId,
        startPeriod = startPeriod,
        endPeriod = endPeriod,
    )
