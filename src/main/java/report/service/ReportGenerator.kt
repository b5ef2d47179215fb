/*
 * Suspending contract with one method per report kind, each turning a list of report models into a
 * PdfResult; callers must call it from a coroutine. Every method except the payment status one
 * takes a currency sign string.
 */
package report.service

import app.pdf.model.PdfResult
import app.report.ReportItemModel
import app.reports2.FullReportSiteModel
import report.model.FenviLioRow
import report.payment.history.ReportPaymentHistoryModel
import report.payment.history.ReportPaymentHistoryStatusModel
import report.promo.PromoReportItemModel

/**
 * Each call writes one PDF file of the given rows.
 */
interface ReportGenerator {
    suspend fun createFenviLio(report: List<FenviLioRow>, currencySign: String): PdfResult
    suspend fun createSubFenviLio(report: List<ReportItemModel>, currencySign: String): PdfResult
    /**
     * Takes both status and payment history lists for one PDF, and no currency sign.
     */
    suspend fun createPaymentStatusReport(
        statusReport: List<ReportPaymentHistoryStatusModel>,
        paymentReport: List<ReportPaymentHistoryModel>
    ): PdfResult

    suspend fun createListingReport(report: List<FullReportSiteModel>, currencySign: String): PdfResult
    suspend fun createReportDetails(report: List<PromoReportItemModel>, currencySign: String): PdfResult
}
