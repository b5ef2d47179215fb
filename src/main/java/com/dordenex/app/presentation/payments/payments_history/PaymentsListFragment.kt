/*
 * Draws the payouts page through showPaymentsTable. It passes the shared ReportViewModel, its
 * history columns, the loaded history (null for any other state), a row mapper and the per-column
 * sort keys.
 */
package com.dordenex.app.presentation.payments.payments_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.mapping.table.toPaymentHistoryRow
import com.dordenex.app.core.presentstion.fragment.SharedViewModelOwnerFinder.findSharedViewModelOwner
import com.dordenex.app.presentation.payments.report_payments_history.ReportViewModel
import com.dordenex.app.presentation.payments.report_payments_history.showPaymentsTable
import com.dordenex.application.bizbet.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.map
import report.payment.history.ReportPaymentHistoryModel

/** A page of the payments history: its table over the shared view model's history. */
class PaymentsListFragment : Fragment(R.layout.fragment_payments_table) {

    /**
     * Resolved on each access; ViewModelProvider returns the instance already stored for the
     * owner, so this page uses the same model as the parent.
     */
    private val viewModel: ReportViewModel
        get() = ViewModelProvider(findSharedViewModelOwner())[ReportViewModel::class.java]

    /** What each column orders its rows by; the dates are read as days. */
    private val sortKeys: Map<Int, (ReportPaymentHistoryModel) -> Comparable<*>?> = mapOf(
        R.string.report_column_merchant to { it.currency },
        R.string.report_column_period to { day(it.period) },
        R.string.report_column_commission to { it.commission },
        R.string.report_column_payment to { it.payouts },
        R.string.report_column_bonuses to { it.bonus },
        R.string.report_column_income to { it.profit },
        R.string.report_column_transfer to { it.transfer },
        R.string.report_column_payment_date to { day(it.datePayout) },
        R.string.report_column_available_sum to { it.payoutAvailable },
    )

    /**
     * Parses the first ten characters as dd.MM.yyyy, so any trailing time is dropped; text that is
     * shorter or does not parse gives null.
     */
    private fun day(text: String): LocalDate? =
        runCatching { LocalDate.parse(text.take(10), DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any state other than Loaded is passed on as null.
        showPaymentsTable(viewModel, viewModel.historyColumns,
            viewModel.paymentsState.map { (it as? ReportViewModel.PaymentsState.Loaded)?.data },
            { it.toPaymentHistoryRow(requireContext()) }, sortKeys)
    }
}
