package report.service

import app.pdf.model.PdfResult
import app.report.ReportItemModel
import app.reports2.FullReportSiteModel
import report.model.FenviLioRow
import report.payment.history.ReportPaymentHistoryModel
import report.payment.history.ReportPaymentHistoryStatusModel
import report.promo.PromoReportItemModel

/**
 * Input lists may contain null rows, and every result is nullable, so callers must handle a
 * missing PdfResult.
 */
interface ReportGenerator {
    suspend fun createFenviLio(report: MutableList<FenviLioRow?>, currencySign: String): PdfResult?
    suspend fun createSubFenviLio(report: MutableList<ReportItemModel?>, currencySign: String): PdfResult?
    suspend fun createPaymentStatusReport(
        statusReport: MutableList<ReportPaymentHistoryStatusModel?>,
        paymentReport: MutableList<ReportPaymentHistoryModel?>
    ): PdfResult?

    suspend fun createListingReport(report: MutableList<FullReportSiteModel?>, currencySign: String): PdfResult?
    suspend fun createReportDetails(report: List<PromoReportItemModel?>, currencySign: String): PdfResult?
}
