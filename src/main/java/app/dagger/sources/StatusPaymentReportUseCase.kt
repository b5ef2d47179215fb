/*
 * Builds a payment status PDF from the status and payment history lists through ReportGenerator.
 */
package app.dagger.sources

import app.pdf.model.PdfResult
import report.payment.history.ReportPaymentHistoryModel
import report.payment.history.ReportPaymentHistoryStatusModel
import report.service.ReportGenerator
import javax.inject.Inject

class StatusPaymentReportUseCase @Inject constructor(
    private val pdfReportRepository: ReportGenerator,
) {
    suspend fun generateStatusPaymentReport(
        statusReport: List<ReportPaymentHistoryStatusModel>,
        paymentReport: List<ReportPaymentHistoryModel>
    ) = when {
        // A PDF is requested if either list has rows, for example zero statuses and three
        // payments. Mutable copies are passed in, and a null result becomes PdfResult.Empty.
        statusReport.isEmpty() && paymentReport.isEmpty() -> PdfResult.Empty
        else -> pdfReportRepository.createPaymentStatusReport(statusReport.toMutableList(), paymentReport.toMutableList()) ?: PdfResult.Empty
    }
}
