/*
 * Turns report items and a currency sign into a PdfResult through the injected generator.
 */
package app.reports4

import app.pdf.model.PdfResult
import app.report.ReportItemModel
import report.service.ReportGenerator
import javax.inject.Inject

class PdfReportExporter @Inject constructor(
    private val pdfReportRepository: ReportGenerator
) {

    suspend fun exportPdf(
        report: List<ReportItemModel>,
        currencySign: String
    ): PdfResult = if (report.isEmpty()) {
        PdfResult.Empty
    } else {
        // A null from the generator also maps to Empty, so callers never receive null.
        pdfReportRepository.createSubFenviLio(report.toMutableList(), currencySign) ?: PdfResult.Empty
    }
}
