package com.dordenex.app.presentation.reports.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.CurrencyFormatter
import app.di.dashboard.DashboardComponentHolder
import app.diff.ReportWithoutActionsRowUiModel
import app.listing.model.ListingModel
import app.nav.showTableSettings
import app.report.table.DiffableItem
import app.ui.binding.ReportFragmentBinding
import app.ui.binding.ReportRowBinding
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import kotlin.jvm.internal.Ref
import reports.quick.DashboardReport

/**
 * The first screen after log-in: the partner's balances in the chosen currency and the quick
 * report for the chosen period.
 */
internal class DashboardFragment : BaseFragment(R.layout.fragment_dashboard) {

    lateinit var fragment: ViewModelProvider.Factory

    override val viewModel: DashboardViewModel by viewModels { fragment }

    private var binding: ReportFragmentBinding? = null

    private val rowsAdapter = RowsAdapter()

    private val currencyPosition = Ref.IntRef()
    private val currencies = Ref.ObjectRef<List<*>>().apply { element = emptyList<ListingModel>() }

    override fun onAttached() {
        val holder = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(DashboardComponentHolder::class.java)?.get()
            as? DashboardComponentHolder
            ?: throw IllegalStateException("Cannot create dependency ${DashboardComponentHolder::class.java}")
        holder.buildComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.dashboard_work, R.drawable.ic_home) { showTableSettings(ScreenEnum.DASHBOARD) }
        val binding = ReportFragmentBinding.bind(requireView()).also { binding = it }
        binding.reportTable.adapter = rowsAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadData() }
        binding.merchantSpinner.onItemSelectedListener = RowSelectionListener(currencyPosition, currencies, viewModel)
        binding.periodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.observePeriodList().value.getOrNull(position)?.let { viewModel.onPeriodSelected(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        collect(viewModel.observeCurrencyList()) { list ->
            currencies.element = list
            binding.merchantSpinner.adapter = spinnerAdapter(list)
            selectIn(binding.merchantSpinner, list, viewModel.observeSelectedCurrency().value)
        }
        collect(viewModel.observePeriodList()) { list ->
            binding.periodSpinner.adapter = spinnerAdapter(list)
            selectIn(binding.periodSpinner, list, viewModel.observeSelectedPeriod().value)
        }
        collect(viewModel.observeSelectedCurrency()) {
            selectIn(binding.merchantSpinner, viewModel.observeCurrencyList().value, it)
        }
        collect(viewModel.observeSelectedPeriod()) {
            selectIn(binding.periodSpinner, viewModel.observePeriodList().value, it)
        }
        collect(viewModel.observeDashboard()) { showBalances(binding, it) }
        collect(viewModel.observeReportRows()) { rowsAdapter.submit(it) }
        collect(viewModel.observeLoading()) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeRefreshLayout.isRefreshing = loading
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showBalances(binding: ReportFragmentBinding, report: DashboardReport) {
        val symbol = CurrencyFormatter.toCurrencySymbol(viewModel.observeSelectedCurrency().value.value)
        binding.totalSumText.text = CurrencyFormatter.formatWithSign(report.currentSum, symbol)
        binding.yesterdaySumText.text = CurrencyFormatter.formatWithSign(report.yesterdaySum, symbol)
        binding.currentMonthSumText.text = CurrencyFormatter.formatWithSign(report.currentMonthSum, symbol)
        binding.monthSumText.text = CurrencyFormatter.formatWithSign(report.monthSum, symbol)
        binding.paymentSumText.text = CurrencyFormatter.formatWithSign(report.availableWithdraw, symbol)
    }

    private fun spinnerAdapter(list: List<ListingModel>) =
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, list.map { it.value }).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    private fun selectIn(spinner: AdapterView<*>, list: List<ListingModel>, selected: ListingModel) {
        val index = list.indexOf(selected)
        if (index >= 0 && spinner.selectedItemPosition != index) spinner.setSelection(index)
    }

    /** The quick report's label/value rows. */
    private class RowsAdapter : RecyclerView.Adapter<RowsAdapter.RowHolder>() {
        private var rows: List<ReportWithoutActionsRowUiModel> = emptyList()

        fun submit(items: List<DiffableItem>) {
            rows = items.filterIsInstance<ReportWithoutActionsRowUiModel>()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(ReportRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            holder.binding.nameText.text = rows[position].name
            holder.binding.valueText.text = rows[position].value
        }

        override fun getItemCount() = rows.size

        class RowHolder(val binding: ReportRowBinding) : RecyclerView.ViewHolder(binding.view)
    }
}
