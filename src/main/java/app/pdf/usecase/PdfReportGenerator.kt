/*
 * Turns report rows and a currency sign into a PdfResult through ReportGenerator.createFenviLio,
 * passing it a mutable copy of the rows. An empty row list or a null result both become Empty.
 */
package app.pdf.usecase

import app.pdf.model.PdfResult
import javax.inject.Inject
import report.model.FenviLioRow
import report.service.ReportGenerator

class PdfReportGenerator @Inject constructor(
    private val pdfReportRepository: ReportGenerator,
) {
    suspend operator fun invoke(
        report: List<FenviLioRow>,
        currencySign: String,
    ): PdfResult {
        if (report.isEmpty()) return PdfResult.Empty

        return pdfReportRepository.createFenviLio(
            report = report.toMutableList(),
            currencySign = currencySign
        ) ?: PdfResult.Empty
    }
}
