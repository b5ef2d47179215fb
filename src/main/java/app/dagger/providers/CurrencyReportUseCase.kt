/*
 * Builds a PDF from promo report items and a currency sign through ReportGenerator, giving
 * PdfResult.Empty when the list is empty or the generator returns null.
 */
package app.dagger.providers

import app.pdf.model.PdfResult
import report.promo.PromoReportItemModel
import report.service.ReportGenerator
import javax.inject.Inject

class CurrencyReportUseCase @Inject constructor(
    private val pdfReportRepository: ReportGenerator,
) {
    suspend fun generatePdfReport(report: List<PromoReportItemModel>, currencySign: String) =
        when {
            report.isEmpty() -> PdfResult.Empty
            else -> pdfReportRepository.createReportDetails(report, currencySign) ?: PdfResult.Empty
        }
}
