/*
 * Pairs a PdfTableEnum with its cells as nested PdfItemModel lists.
 */
package app.pdf.model

import com.dordenex.app.domain.pdf.model.PdfTableEnum

data class PdfTableModel(
    val pdfTableEnum: PdfTableEnum,
    val table: List<List<PdfItemModel>>,
)
