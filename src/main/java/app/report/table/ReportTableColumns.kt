package app.report.table

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.doOnLayout
import app.pdf.model.PdfItemModel
import app.ui.picker.ReportColumnUiModel
import app.ui.utils.DimensionResolver
import com.dordenex.app.presentation.table.columnTitleRes
import com.dordenex.core.ui.R
import com.dordenex.core.ui.view.ReportTable
import com.dordenex.core.ui.view.ReportTableHeader

/**
 * Titles [columns] in [header], as many as fit its width (each takes its title's width, at least
 * weightAndMinWidthInDp and at most maxWidthInDp); the others show in each row's expandable part.
 * Once the header has its width, this table gets a ReportTableAdapter of those columns (cells take
 * their titles' widths), which [onReady] receives.
 */
internal fun <E> ReportTable.setColumns(
    header: ReportTableHeader,
    columns: List<ReportColumnUiModel>,
    cellAttachFunFactory: (Int) -> (View, E) -> Unit,
    compareFunFactory: (Int) -> (E, E) -> Int,
    sameItems: ((E, E) -> Boolean)?,
    needRefreshListener: () -> Unit,
    onReady: (ReportTableAdapter<E>) -> Unit,
) {
    header.doOnLayout {
        val specs = columns.map { column ->
            val title = LayoutInflater.from(context).inflate(column.cellLayoutId, header, false) as TextView
            title.setText(column.stringId)
            title.setTextColor(Color.WHITE)
            // Measured with the sort icon that the adapter puts at its end.
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_column_white, 0)
            ReportTable.ColumnSpec(ReportTable.ColumnSpec.Column(column.stringId, column.cellLayoutId), title)
        }
        val widths = specs.zip(columns).map { (spec, column) ->
            spec.headerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            spec.headerView.measuredWidth
                .coerceAtMost(DimensionResolver.toPixels(context, column.maxWidthInDp ?: MAX_TITLE_DP))
                .coerceAtLeast(DimensionResolver.toPixels(context, column.weightAndMinWidthInDp))
        }
        // With columns left over, the rows' expand button takes the start of each line.
        val button = if (widths.sum() > header.width) DimensionResolver.toPixels(context, EXPAND_BUTTON_DP) else 0
        header.setPaddingRelative(button, 0, 0, 0)
        var room = header.width - button
        header.visibleElements = specs.zip(widths).filterIndexed { index, (spec, width) ->
            spec.headerView.layoutParams = LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, width.toFloat())
            room -= width
            room >= 0 || index == 0
        }.map { it.first.headerView }
        header.setBackgroundColor(headerAndFooterColor)
        // Laid out at once: the adapter's cells take the widths its titles have now.
        header.measure(View.MeasureSpec.makeMeasureSpec(header.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        header.layout(header.left, header.top, header.right, header.top + header.measuredHeight)
        val adapter = ReportTableAdapter(
            specs.map { ReportTableAdapter.Column(it, cellAttachFunFactory, compareFunFactory) },
            sameItems,
            needRefreshListener,
        )
        adapter.reportTable = this
        adapter.headerLayout = header
        reportTableListener = adapter
        this.adapter = adapter
        onReady(adapter)
    }
}

private const val MAX_TITLE_DP = 120
private const val EXPAND_BUTTON_DP = 36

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
