/*
 * Implements ReportGenerator by turning each kind of report list into PdfTableModel sections and
 * passing them to PdfReportWriter, which writes the PDF and returns a PdfResult. Each method maps
 * every input item to one table row with a mapping extension and tags the section with a
 * PdfTableEnum, which later selects the section's heading. Each method makes exactly one
 * generateReport call, so one call produces one file.
 */
package app.di.contextProviders

import android.content.Context

import com.dordenex.app.domain.pdf.model.PdfTableEnum

import app.mapping.table.toFullReportRow
import app.mapping.table.toPaymentHistoryRow
import app.mapping.table.toPaymentStatusesRow
import app.mapping.table.toPlayersRow
import app.mapping.table.toGarraVikRow
import app.mapping.table.toDalveRelRow

import app.pdf.model.PdfResult
import app.pdf.model.PdfTableModel

import app.reports2.FullReportSiteModel
import app.report.ReportItemModel
import report.model.FenviLioRow
import report.payment.history.ReportPaymentHistoryModel
import report.payment.history.ReportPaymentHistoryStatusModel
import report.promo.PromoReportItemModel
import report.service.ReportGenerator

import javax.inject.Inject

/**
 * The context is used only by the row mappings that need string resources; all file output is
 * delegated to the injected writer.
 */
class PdfReportDataSourceImpl @Inject constructor(
    private val context: Context,
    private val pdfReportLocalDataSource: PdfReportWriter
) : ReportGenerator {

    override suspend fun createFenviLio(
        report: List<FenviLioRow>,
        currencySign: String
    ): PdfResult {
        // An empty report list still yields a section with no rows, and the writer still creates
        // and returns a file.
        val dalveRelRaw = PdfTableModel(
            pdfTableEnum = PdfTableEnum.DALVEREL,
            table = report.map {
                it.toDalveRelRow(currencySign)
            }
        )
        return pdfReportLocalDataSource.generateReport(listOf(dalveRelRaw))
    }

    override suspend fun createSubFenviLio(
        report: List<ReportItemModel>,
        currencySign: String
    ): PdfResult {
        val playersRaw = PdfTableModel(
            pdfTableEnum = PdfTableEnum.PLAYERS,
            table = report.map {
                // Player rows take the context alongside the currency sign, unlike the
                // currency-only mappings above.
                it.toPlayersRow(currencySign, context)
            }
        )
        return pdfReportLocalDataSource.generateReport(listOf(playersRaw))

    }

    /**
     * This is the only method that builds two sections; list order sets document order, so status
     * rows come before history rows in the PDF.
     */
    override suspend fun createPaymentStatusReport(
        statusReport: List<ReportPaymentHistoryStatusModel>,
        paymentReport: List<ReportPaymentHistoryModel>
    ): PdfResult {
        val paymentRequestsStatusRaw = PdfTableModel(
            pdfTableEnum = PdfTableEnum.PAYMENT_STATUSES,
            table = statusReport.map {
                it.toPaymentStatusesRow(context)
            }
        )
        val paymentWorkRaw = PdfTableModel(
            pdfTableEnum = PdfTableEnum.PAYMENT_HISTORY,
            table = paymentReport.map {
                it.toPaymentHistoryRow(context)
            }
        )
        return pdfReportLocalDataSource.generateReport(
            listOf(
                paymentRequestsStatusRaw,
                paymentWorkRaw,
            )
        )
    }

    override suspend fun createListingReport(
        report: List<FullReportSiteModel>,
        currencySign: String
    ): PdfResult {
        val reportRaw = PdfTableModel(
            pdfTableEnum = PdfTableEnum.FULL_REPORT,
            table = report.map {
                it.toFullReportRow(currencySign)
            }
        )
        return pdfReportLocalDataSource.generateReport(listOf(reportRaw))
    }

    override suspend fun createReportDetails(
        report: List<PromoReportItemModel>,
        currencySign: String
    ): PdfResult {
        // These items are mapped with toGarraVikRow but tagged PROMO_MATERIALS, and that tag is
        // what chooses the heading shown above each row.
        val garraVikReportRaw = PdfTableModel(
            pdfTableEnum = PdfTableEnum.PROMO_MATERIALS,
            table = report.map {
                it.toGarraVikRow(currencySign)
            }
        )
        return pdfReportLocalDataSource.generateReport(listOf(garraVikReportRaw))
    }
}
