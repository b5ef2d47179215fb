package app.reports.mapper

import app.common.ui.DateFormats
import app.reports.models.ReportFilterUiModel
import report.payment.history.ReportPaymentsHistoryParamsModel

/** The payments history filter as the request's currency id and day bounds. */
object ReportPaymentsHistoryParamsMapper {
    fun map(filter: ReportFilterUiModel): ReportPaymentsHistoryParamsModel =
        ReportPaymentsHistoryParamsModel(
            currencyId = filter.currency.id,
            startPeriodPayments = DateFormats.formatStartOfDay(filter.startPeriod),
            endPeriodPayments = DateFormats.formatEndOfDay(filter.endPeriod),
        )
}
