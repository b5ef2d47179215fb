package app.report.table

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.pdf.model.PdfItemModel
import app.ui.picker.ReportColumnUiModel
import app.ui.utils.DimensionResolver
import com.dordenex.app.presentation.table.columnTitleRes
import com.dordenex.core.ui.R
import com.dordenex.core.ui.view.ReportTable
import com.dordenex.core.ui.view.ReportTableHeader

/**
 * Puts a report's [columns] under [header], a white title a column (the column's string, which is
 * also its id) on the table's header colour, as the adapter's white sort icons need, and hands
 * this table a [ReportTableAdapter] over them; [refresh] is its update button.
 */
internal fun <E> ReportTable.showColumns(
    header: ReportTableHeader,
    columns: List<ReportColumnUiModel>,
    attachFunFactory: (Int) -> (View, E) -> Unit,
    compareFunFactory: (Int) -> (E, E) -> Int,
    refresh: () -> Unit,
): ReportTableAdapter<E> {
    val specs = columns.map { column ->
        val title = LayoutInflater.from(context).inflate(R.layout.item_report_cell, header, false) as TextView
        title.setText(column.stringId)
        title.setTextColor(Color.WHITE)
        title.minWidth = DimensionResolver.toPixels(context, column.weightAndMinWidthInDp)
        column.maxWidthInDp?.let { title.maxWidth = DimensionResolver.toPixels(context, it) }
        ReportTable.ColumnSpec(ReportTable.ColumnSpec.Column(column.stringId, column.cellLayoutId), title)
    }
    header.setBackgroundColor(headerAndFooterColor)
    header.visibleElements = specs.map { it.headerView }
    return ReportTableAdapter(specs.map { ReportTableAdapter.Column(it, attachFunFactory, compareFunFactory) }, null, refresh)
        .also {
            it.reportTable = this
            it.headerLayout = header
            reportTableListener = it
            adapter = it
        }
}

/** The report's rows, sorted by the chosen column, and its totals row last. */
internal fun <E> ReportTableAdapter<E>.show(rows: List<E>, total: E?) {
    setItems(rows.toMutableList())
    setFooterItem(total)
    notifyDataSetChanged()
}

/** Clears the rows of an earlier filter: the table shows its update row until its button reloads. */
internal fun <E> ReportTableAdapter<E>.showUpdateRow() {
    setItems(mutableListOf())
    setFooterItem(null)
    setUpdateRequired(true)
    notifyDataSetChanged()
}

/** A cell of the column titled [id], showing that column's text of the row as [cells] lays the row out. */
internal fun <E> cellText(id: Int, cells: (E) -> List<PdfItemModel>): (View, E) -> Unit = { view, row ->
    (view as TextView).text = cells(row).firstOrNull { it.columnEnum.columnTitleRes == id }?.value.orEmpty()
}

/** Orders rows by the figure [key] reads, or keeps their order for a column without one. */
internal fun <E> comparing(key: ((E) -> Comparable<*>?)?): (E, E) -> Int = { a, b -> if (key == null) 0 else compareValuesBy(a, b, key) }
