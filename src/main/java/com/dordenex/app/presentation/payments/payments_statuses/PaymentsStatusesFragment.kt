/*
 * Draws the statuses page through showPaymentsTable. It passes the shared ReportViewModel, its
 * statuses columns, the loaded statuses (null for any other state), a row mapper and the
 * per-column sort keys.
 */
package com.dordenex.app.presentation.payments.payments_statuses

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.mapping.table.toPaymentStatusesRow
import com.dordenex.app.core.presentstion.fragment.SharedViewModelOwnerFinder.findSharedViewModelOwner
import com.dordenex.app.presentation.payments.report_payments_history.ReportViewModel
import com.dordenex.app.presentation.payments.report_payments_history.showPaymentsTable
import com.dordenex.application.bizbet.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.map
import report.payment.history.ReportPaymentHistoryStatusModel

/** A page of the payments history: its table over the shared view model's statuses. */
class PaymentsStatusesFragment : Fragment(R.layout.fragment_payments_table) {

    /**
     * Resolved on each access from the owner that findSharedViewModelOwner returns, giving the
     * instance that owner already holds.
     */
    private val viewModel: ReportViewModel
        get() = ViewModelProvider(findSharedViewModelOwner())[ReportViewModel::class.java]

    /** What each column orders its rows by. */
    private val sortKeys: Map<Int, (ReportPaymentHistoryStatusModel) -> Comparable<*>> = mapOf(
        R.string.report_column_merchant to { it.currency },
        R.string.report_column_date to {
            try {
                // Only the first ten characters are read as dd.MM.yyyy, which drops any time part.
                LocalDate.parse(it.period.take(10), DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            } catch (e: DateTimeParseException) {
                // An unparseable date sorts as LocalDate.MIN, so such rows come before every real
                // date in ascending order; the payouts page uses null instead.
                LocalDate.MIN
            }
        },
        R.string.report_column_payment to { it.payoutSum },
        R.string.report_column_status to { it.status },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPaymentsTable(viewModel, viewModel.statusesColumns,
            viewModel.statusesState.map { (it as? ReportViewModel.StatusesState.Loaded)?.data },
            { it.toPaymentStatusesRow(requireContext()) }, sortKeys)
    }
}
