package app.reports.mapping3

import com.dordenex.app.domain.reports.summary.models.SummaryParamsModel
import reports.model2.ReportRequest

fun SummaryParamsModel.toSummaryParams(): ReportRequest {
    // A site id of -1 and an empty sortBy are sent as null, so the request omits those filters.
    val id = if (this.getSiteId() == -1) null else this.getSiteId()
    val sortByValue = this.getSortBy().ifEmpty { null }
    return ReportRequest(
        dateFrom = this.getDateFrom(), dateTo = this.getDateTo(),
        sortBy = sortByValue, page = getPage(), siteId = id
    )
}
