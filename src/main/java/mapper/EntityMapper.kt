package mapper

import remote.FullReportRequest
import app.reports2.FullReportParamsModel

// -1 and empty values mean "not set" and are sent as null
fun FullReportParamsModel.toEntity(): FullReportRequest {
    // Periods and currency pass through unchanged; only the three optional filters are nulled out.
    return FullReportRequest(
        startPeriod = startPeriod,
        endPeriod = endPeriod,
        currency = currency,
        siteId = siteId.takeIf { it != -1 },
        promoId = promoId.takeIf { it.isNotEmpty() },
        registrationSource = registrationSource.takeIf { it != -1 }
    )
}
