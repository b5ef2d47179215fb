package com.dordenex.app.presentation.payments.payments_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.mapping.table.toPaymentHistoryRow
import app.ui.binding.ReportTableOnlyBinding
import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.core.presentstion.fragment.SharedViewModelOwnerFinder.findSharedViewModelOwner
import com.dordenex.app.presentation.reports.RowsAdapter
import com.dordenex.app.presentation.payments.report_payments_history.ReportViewModel
import com.dordenex.app.presentation.table.columnTitleRes
import com.dordenex.application.bizbet.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** A page of the payments history: its table over the shared view model's history. */
class PaymentsListFragment : Fragment(R.layout.fragment_payments_table) {

    private val viewModel: ReportViewModel
        get() = ViewModelProvider(findSharedViewModelOwner())[ReportViewModel::class.java]

    private val adapter = RowsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ReportTableOnlyBinding.bind(view).reportTable.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyColumns.combine(viewModel.paymentsState) { columns, state -> columns to state }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { (columns, state) ->
                    if (state is ReportViewModel.PaymentsState.Loaded) show(columns, state.data.map { it.toPaymentHistoryRow(requireContext()) })
                }
        }
    }

    private fun show(columns: List<ReportColumnUiModel>, rows: List<List<app.pdf.model.PdfItemModel>>) {
        adapter.submit(listOf(columns.map { getString(it.stringId) }) + rows.map { cells ->
            columns.map { column -> cells.firstOrNull { it.columnEnum.columnTitleRes == column.stringId }?.value.orEmpty() }
        })
    }
}
