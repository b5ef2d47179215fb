package app.pdf.model

/**
 * One table cell: the column it belongs to and its text.
 */
data class PdfItemModel(
    val columnEnum: TableColumn,
    val value: String,
)
