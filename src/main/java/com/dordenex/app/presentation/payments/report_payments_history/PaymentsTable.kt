package com.dordenex.app.presentation.payments.report_payments_history

import androidx.fragment.app.Fragment
import app.pdf.model.PdfItemModel
import app.report.table.ReportTableAdapter
import app.report.table.cellText
import app.report.table.comparing
import app.report.table.show
import app.report.table.setColumns
import app.report.table.showUpdateRow
import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * A page's table of the payments history: its [columns] with [cells] and [sortKeys], the [rows]
 * each load of the shared view model ends with, and the update row once a filter has changed.
 */
internal fun <E> Fragment.showPaymentsTable(
    viewModel: ReportViewModel,
    columns: Flow<List<ReportColumnUiModel>>,
    rows: Flow<List<E>?>,
    cells: (E) -> List<PdfItemModel>,
    sortKeys: Map<Int, (E) -> Comparable<*>?>,
) {
    val view = requireView()
    var table: ReportTableAdapter<E>? = null
    var shown: List<E>? = null
    collect(columns) { list ->
        view.findViewById<ReportTable>(R.id.reportTable)!!.setColumns(view.findViewById(R.id.reportTableHeader)!!, list,
            { id -> cellText(id, cells) }, { id -> comparing(sortKeys[id]) }, null, {
                // The rows shown before stand until the load brings others: a load that ends with the
                // same rows changes no state, so nothing else would replace the update row.
                shown?.let { table?.show(it, null) }
                viewModel.loadPayments()
            }) { adapter ->
            table = adapter
            shown?.let { table?.show(it, null) }
        }
    }
    collect(rows.filterNotNull()) {
        shown = it
        table?.show(it, null)
    }
    collect(viewModel.screenEffects) { if (it is ReportViewModel.ScreenEffect.NeedUpdateButton && it.show) table?.showUpdateRow() }
}
