package app.reports.mapping2

import com.dordenex.core.common.exeption.BadDataResponseException
import report.model.ReportWithTotal
import reports2.ReportSummary

/**
 * Maps [ReportSummary] to [ReportWithTotal].
 * Throws [BadDataResponseException] when the report rows or the total row are missing.
 */
fun ReportSummary.toReportList() =
    reportData?.fullReports?.map {
        // An empty row list is still valid; only a null list throws at the end.
        it.toReportItem()
    }?.let {
        // A report without its total row is rejected rather than returned with rows alone.
        val total = reportData?.totalReport?.toReportItem()
        if (total != null) {
            ReportWithTotal(
                list = it,
                total = total
            )
        } else {
            throw BadDataResponseException()
        }
    } ?: throw BadDataResponseException()
