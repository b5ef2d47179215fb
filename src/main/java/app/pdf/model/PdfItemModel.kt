/*
 * One PDF table cell: its TableColumn and its string value.
 */
package app.pdf.model

import com.dordenex.app.domain.table.model.column.TableColumn

data class PdfItemModel(
    val columnEnum: TableColumn,
    val value: String,
)
