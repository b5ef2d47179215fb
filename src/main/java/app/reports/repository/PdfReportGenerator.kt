/*
 * Wraps the injected ReportGenerator so that PDF creation for a list of site report models passes
 * through one guard first.
 */
package app.reports.repository

import app.pdf.model.PdfResult
import app.reports2.FullReportSiteModel
import javax.inject.Inject
import report.service.ReportGenerator

class PdfReportGenerator @Inject constructor(
    private val pdfReportRepository: ReportGenerator
) {
    suspend fun generatePdf(report: List<FullReportSiteModel>, currencySign: String): PdfResult {
        // An empty list returns PdfResult.Empty without calling the generator.
        if (report.isEmpty()) {
            return PdfResult.Empty
        }
        return pdfReportRepository.createListingReport(report, currencySign)
    }
}
