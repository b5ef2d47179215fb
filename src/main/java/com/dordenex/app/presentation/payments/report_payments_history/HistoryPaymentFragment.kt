package com.dordenex.app.presentation.payments.report_payments_history

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.history.di.HistoryPaymentComponentProvider
import app.nav.showTableSettings
import app.pdf.ui.exportPdfWithPermission
import app.pdf.ui.handlePdfState
import app.pdf.ui.storagePermissionRequest
import app.ui.binding.ReportTabsBinding
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.SharedViewModelOwner
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import java.text.SimpleDateFormat
import java.util.Locale
import report.payment.history.ReportPaymentHistoryModel
import report.payment.history.ReportPaymentHistoryStatusModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Payments history: currency and period filters over two pages, the payout requests' statuses and
 * the accounting periods' payouts. The pages share this screen's view model.
 */
class HistoryPaymentFragment : BaseFragment(R.layout.fragment_history_payment), SharedViewModelOwner {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: ReportViewModel by viewModels { viewModelFactory }

    private var binding: ReportTabsBinding? = null

    private var state: ReportViewModel.FiltersState.Loaded? = null

    private var statuses: List<ReportPaymentHistoryStatusModel> = emptyList()
    private var payments: List<ReportPaymentHistoryModel> = emptyList()

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(HistoryPaymentComponentProvider::class.java)?.get()
            as? HistoryPaymentComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${HistoryPaymentComponentProvider::class.java}")
        provider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.history_payment_work, R.drawable.ic_money) { showTableSettings(ScreenEnum.PAYMENT_HISTORY) }
        val binding = ReportTabsBinding.bind(requireView()).also { binding = it }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadPayments() }
        binding.calendarChip.setOnClickListener { viewModel.openDatePicker() }
        binding.viewPager.adapter = PaymentsReportPagerAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.getTabAt(0)?.setText(R.string.payments_statuses_tab)
        binding.tabLayout.getTabAt(1)?.setText(R.string.payments_payouts_tab)
        binding.merchantSpinner.onItemSelectedListener = selection { position ->
            state?.currencyData?.getOrNull(position)?.let { viewModel.selectCurrency(it) }
        }
        binding.periodSpinner.onItemSelectedListener = selection { position ->
            state?.periodData?.getOrNull(position)?.let { viewModel.selectPeriod(it) }
        }
        // Both pages' rows go into one document: statuses first, then payouts.
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener { exportPdfWithPermission(storagePermissionRequest()) { 
            viewModel.setStatuses(statuses)
            viewModel.setPayments(payments)
        } }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        collect(viewModel.filtersState) { filters ->
            if (filters !is ReportViewModel.FiltersState.Loaded) return@collect
            state = filters
            binding.merchantSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
                filters.currencyData.map { it.label }).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            binding.periodSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
                filters.periodData.map { getString(it.stringId) }).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        collect(viewModel.filterIntent) { intent ->
            if (intent !is ReportViewModel.FilterIntent.Update) return@collect
            val filter = intent.reportFilter
            val loaded = state ?: return@collect
            select(binding.merchantSpinner, loaded.currencyData.indexOf(filter.currency))
            select(binding.periodSpinner, loaded.periodData.indexOf(filter.periodType))
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            binding.calendarChip.text = "${format.format(filter.startPeriod)} - ${format.format(filter.endPeriod)}"
        }
        collect(viewModel.isLoading) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeRefreshLayout.isRefreshing = loading
        }
        collect(viewModel.statusesState) { if (it is ReportViewModel.StatusesState.Loaded) statuses = it.data }
        collect(viewModel.paymentsState) { if (it is ReportViewModel.PaymentsState.Loaded) payments = it.data }
        collect(viewModel.pdfResult) { handlePdfState(it, viewModel::resetPdfResult) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun select(spinner: AdapterView<*>, position: Int) {
        if (position in 0 until (spinner.adapter?.count ?: 0) && spinner.selectedItemPosition != position) spinner.setSelection(position)
    }

    private fun selection(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            flow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { action(it) }
        }
    }
}
