/*
 * Renders lists of PdfTableModel into an A4 PDF saved under Downloads and returns its content URI.
 * generateReport picks a time-based name, gets a URI through MediaStore or FileProvider depending
 * on API level, opens it for writing and hands the stream to writePdf. writePdf opens the
 * document, adds one section per model through addSection and addTables, then closes it. The
 * shared fonts are built once per writer instance and reused by every report.
 */
package app.di.contextProviders

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.GrayColor
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfWriter

import com.dordenex.app.presentation.table.getColumnTitleRes

import app.pdf.model.PdfResult
import app.pdf.model.PdfTableModel

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat

import javax.inject.Inject

class PdfReportWriter @Inject constructor(
    private val context: Context,
) {

    /**
     * Loads the TTF from the classpath with Identity-H encoding and embeds it, so any glyph the
     * font has renders regardless of language; a missing font makes construction throw.
     */
    private val baseFont = BaseFont.createFont(
        "/assets/fonts/rubik.ttf",
        BaseFont.IDENTITY_H,
        BaseFont.EMBEDDED
    )
    private val bodyFont = Font(baseFont, 16f, Font.NORMAL)
    /**
     * White bold text is readable only because header cells get a dark gray background.
     */
    private val headerFont = Font(baseFont, 18f, Font.BOLD, BaseColor.WHITE)

    /**
     * iText calls onEndPage once per finished page, so every page gets a right-aligned "Page N"
     * drawn 10 units left of the page edge and 10 units below the bottom margin.
     */
    private class PageNumberFooter : PdfPageEventHelper() {
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val cb = writer.directContent
            ColumnText.showTextAligned(
                cb, Element.ALIGN_RIGHT,
                Phrase("Page ${document.pageNumber}"),
                document.pageSize.width - 10f,
                document.bottom() - 10f,
                0f
            )
        }
    }

    /**
     * Each model becomes its own paragraph holding one table, so sections stack in list order.
     */
    private fun addSection(document: Document, pdfTableModel: PdfTableModel) {
        val paragraph = Paragraph()
        paragraph.font = bodyFont
        addTables(paragraph, pdfTableModel)
        document.add(paragraph)
    }

    private fun setMetadata(document: Document, title: String) {
        document.addTitle(title)
        document.addSubject(title)
        document.addAuthor("Example Reports")
    }

    /**
     * Two columns: a label on the left and a value on the right, filling the full page width.
     */
    private fun addTables(paragraph: Paragraph, pdfTableModel: PdfTableModel) {
        val pdfPTable = PdfPTable(2).apply {
            widthPercentage = 100f
            defaultCell.setUseAscender(true)
        }
        // Each row gets its own full-width heading cell, so a row with three cells gives one
        // heading, then three label-value pairs shaded gray, white, gray.
        pdfTableModel.table.forEach { table ->
            Phrase(pdfTableModel.pdfTableEnum.titleOf(context), headerFont).let { headerPhrase ->
                PdfPCell(Phrase(headerPhrase)).apply {
                    horizontalAlignment = Element.ALIGN_CENTER
                    verticalAlignment = Element.ALIGN_MIDDLE
                    backgroundColor = GrayColor(0.2f)
                    fixedHeight = 32f
                    colspan = 2
                }.let { cell ->
                    pdfPTable.addCell(cell)
                }
            }

            table.forEachIndexed { index, cellItem ->
                val backgroundColor = if (index % 2 == 0) GrayColor(0.8f) else GrayColor(1f)
                Phrase(
                    context.getString(getColumnTitleRes(cellItem.columnEnum)),
                    bodyFont
                ).let { headerPhrase ->
                    PdfPCell(headerPhrase).apply {
                        this.backgroundColor = backgroundColor
                        this.horizontalAlignment = Element.ALIGN_LEFT
                        borderWidthRight = 0f
                    }.let { cell ->
                        pdfPTable.addCell(cell)
                    }
                }
                Phrase(cellItem.value, bodyFont).let { headerPhrase ->
                    PdfPCell(headerPhrase).apply {
                        this.backgroundColor = backgroundColor
                        this.horizontalAlignment = Element.ALIGN_RIGHT
                        borderWidthLeft = 0f
                    }.let { cell ->
                        pdfPTable.addCell(cell)
                    }
                }
            }
        }
        paragraph.add(pdfPTable)
    }

    /**
     * The name is built from the current time in the default locale with unpadded month, day and
     * 12-hour time fields.
     */
    private fun createFileName() =
        "report_" + SimpleDateFormat("yyyy_M_d_hms").format(System.currentTimeMillis()) + ".pdf"

    /**
     * On API 33 and later this inserts a Downloads row through MediaStore, and the insert can
     * return null; older versions build a File in the public Downloads folder and map it through
     * the FileProvider authority.
     */
    private fun createDownloadUri(defaultFileName: String): Uri? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33+
            ContentValues().apply {
                put(MediaStore.Downloads.TITLE, defaultFileName)
                put(MediaStore.Downloads.DISPLAY_NAME, defaultFileName)
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            }.let { values ->
                context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            }
        } else {
            // API < 33
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                defaultFileName
            ).let { file ->
                FileProvider.getUriForFile(
                    context.applicationContext,
                    "com.dordenex.application.bizbet.provider",
                    file
                )
            }
        }

    /**
     * The caller owns the stream; this method only fills it.
     */
    private fun writePdf(
        pdfTableModelList: List<PdfTableModel>,
        out: OutputStream,
        title: String,
    ) {
        val document = Document(PageSize.A4)
        val writer = PdfWriter.getInstance(document, out)
        // The page event must be set before open so the footer is drawn on the first page too.
        writer.pageEvent = PageNumberFooter()

        document.open()
        setMetadata(document, title)

        pdfTableModelList.forEach { pdfTableModel ->
            addSection(document, pdfTableModel)
        }

        // Closing finishes the last page and writes the PDF trailer; without it the output is
        // incomplete.
        document.close()
    }

    /**
     * The generated file name is also used as the PDF title, subject and display name.
     */
    fun generateReport(
        pdfTableModelList: List<PdfTableModel>
    ): PdfResult {
        val title = createFileName()
        // A null URI, or a null descriptor below, returns PdfResult.Loading instead of Ready.
        val uri = createDownloadUri(title) ?: return PdfResult.Loading
        // Both the descriptor and the output stream are closed by use, even when writePdf throws.
        context.contentResolver.openFileDescriptor(uri, "w")?.use { pfd ->
                java.io.FileOutputStream(pfd.fileDescriptor).use { out ->
                    writePdf(
                        pdfTableModelList, out, title
                    )
                }
        }  ?: return PdfResult.Loading
        // Reached only after the write finished, so the URI points at a complete file.
        return PdfResult.Ready(uri)
    }
}
