package com.dordenex.app.presentation.reports.summary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.diff.ReportWithoutActionsRowUiModel
import app.nav.showTableSettings
import app.report.table.DiffableItem
import app.reports.summary.SummaryViewModel
import app.ui.binding.ReportRowBinding
import app.ui.binding.SummaryReportBinding
import app.ui.picker.DateRangePicker
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.common.viewmodel.savedStateViewModels
import report.SummaryComponentProvider
import report.SummaryViewModelFactory
import reports.period.ReportPeriods

/**
 * The summary: one aggregate of the partner's traffic and money, with its ratios, for the chosen
 * currency, site, promo material and period; a pull (or a picked date range) loads it again.
 */
class SummaryFragment : BaseFragment(R.layout.fragment_summary) {

    lateinit var fragment: SummaryViewModelFactory

    public override val viewModel: SummaryViewModel by savedStateViewModels { fragment }

    private var binding: SummaryReportBinding? = null

    private val rowsAdapter = RowsAdapter()

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(SummaryComponentProvider::class.java)?.get()
            as? SummaryComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${SummaryComponentProvider::class.java}")
        provider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.summary_report, R.drawable.ic_summary) { showTableSettings(ScreenEnum.SUMMARY) }
        val binding = SummaryReportBinding.bind(requireView()).also { binding = it }
        binding.summaryTable.adapter = rowsAdapter
        binding.swipeContainer.setOnRefreshListener { refresh() }
        binding.spinnerCurrency.onItemSelectedListener = selectListener { viewModel.selectListing(it) }
        binding.spinnerSite.onItemSelectedListener = selectListener { viewModel.selectSummaryItemIndex(it) }
        val periods = ReportPeriods.getPeriodsWithoutCustom()
        binding.spinnerPeriodType.adapter = spinnerAdapter(periods.map { getString(it.stringId) })
        binding.spinnerPeriodType.onItemSelectedListener = selectListener { viewModel.selectPeriod(it) }
        binding.periodFilter.setOnClickListener {
            DateRangePicker().setRangeListener { from, to ->
                PeriodSelectionHandler(viewModel)(from, to)
                refresh()
            }.show(childFragmentManager)
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        collect(viewModel.listingsFlow) { binding.spinnerCurrency.adapter = spinnerAdapter(it.map { currency -> currency.code }) }
        collect(viewModel.summaryItemsFlow) { binding.spinnerSite.adapter = spinnerAdapter(it.map { site -> site.textValue }) }
        collect(viewModel.spinnerPositionFlow) { position ->
            select(binding.spinnerCurrency, position.listingPosition)
            select(binding.spinnerSite, position.summaryPosition)
            select(binding.spinnerPeriodType, ReportPeriods.getPeriodsWithoutCustom().indexOf(position.period))
        }
        collect(viewModel.alertsFlow) { rowsAdapter.submit(it) }
        collect(viewModel.loadingFlow) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeContainer.isRefreshing = loading
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Loads the summary for what the spinners and the promo field show. */
    private fun refresh() {
        val binding = binding ?: return
        val siteId = viewModel.summaryItemsValue().getOrNull(binding.spinnerSite.selectedItemPosition)?.id ?: -1
        viewModel.applyPromo(viewModel.selectedCurrencyFlow.value.id, siteId, binding.etMediaId.text?.toString().orEmpty())
    }

    private fun SummaryViewModel.summaryItemsValue() =
        (summaryItemsFlow as? kotlinx.coroutines.flow.StateFlow)?.value.orEmpty()

    private fun select(spinner: AdapterView<*>, index: Int) {
        if (index >= 0 && index < (spinner.adapter?.count ?: 0) && spinner.selectedItemPosition != index) spinner.setSelection(index)
    }

    private fun spinnerAdapter(items: List<String>) =
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    private fun selectListener(onSelected: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /** The summary's label/value rows. */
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
