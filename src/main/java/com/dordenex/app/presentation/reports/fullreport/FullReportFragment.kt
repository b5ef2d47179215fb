package com.dordenex.app.presentation.reports.fullreport

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.CurrencyFormatter
import app.mapping.table.toFullReportRow
import app.nav.showTableSettings
import app.pdf.ui.exportPdfWithPermission
import app.pdf.ui.handlePdfState
import app.pdf.ui.storagePermissionRequest
import app.reports.di.ReportComponentProvider
import app.reports2.FullReportSiteModel
import app.ui.binding.ReportSettingsBinding
import app.ui.picker.DateRangePicker
import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.presentation.table.getColumnTitleRes
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import spinner.SpinnerItem

/**
 * The full report: one row per site with the totals row last, for the chosen currency, site and
 * period; a tap on a column title sorts by that column, a second tap reverses the order.
 */
class FullReportFragment : BaseFragment(R.layout.fragment_full_report) {

    lateinit var fragment: ViewModelProvider.Factory

    public override val viewModel: FullReportViewModel by viewModels { fragment }

    private var binding: ReportSettingsBinding? = null

    private var columns: List<ReportColumnUiModel> = emptyList()
    private var sortColumn = -1
    private var sortDescending = false
    private val rowsAdapter = RowsAdapter()

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(ReportComponentProvider::class.java)?.get()
            as? ReportComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${ReportComponentProvider::class.java}")
        provider.getComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.full_report, R.drawable.ic_area_chart) { showTableSettings(ScreenEnum.FULL_REPORT) }
        val binding = ReportSettingsBinding.bind(requireView()).also { binding = it }
        binding.reportTable.adapter = rowsAdapter
        binding.swipeRefreshLayout.setOnRefreshListener(OnRefreshReference(viewModel))
        binding.merchantSpinner.onItemSelectedListener = selectListener(MerchantSpinnerSelectListener(binding, this))
        binding.siteSpinner.onItemSelectedListener = selectListener(SiteSpinnerSelectListener(binding, this))
        val periods = ReportPeriod.values().filter { it != ReportPeriod.CUSTOM }
        binding.dateSpinner.adapter = spinnerAdapter(periods.map { it.toPeriodItem(requireContext()) })
        binding.dateSpinner.onItemSelectedListener = selectListener { _, _, position, _ ->
            periods.getOrNull(position)?.let { viewModel.selectPeriod(it, it.ordinal) }
        }
        binding.dateChip.setOnClickListener {
            DateRangePicker().setRangeListener(PeriodChangedReference(viewModel)).show(childFragmentManager)
        }
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener {
            val state = viewModel.getReportUiState().value as? FullReportViewModel.ReportState.Success
            exportPdfWithPermission(storagePermissionRequest()) { viewModel.exportReport(state?.siteList.orEmpty(), currencySign()) }
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        collect(viewModel.getListingsUiState()) { listings ->
            binding.merchantSpinner.adapter = spinnerAdapter(listings.currencyList)
            // The placeholder first item stands for all sites.
            binding.siteSpinner.adapter = spinnerAdapter(listOf(SpinnerItem.EMPTY) + listings.siteList)
        }
        collect(viewModel.getReportColumns(), ::handleTableState)
        collect(viewModel.getReportUiState()) { rowsAdapter.notifyDataSetChanged() }
        collect(viewModel.getLoadingState()) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeRefreshLayout.isRefreshing = loading
        }
        collect(viewModel.getExportUiState()) { state ->
            handlePdfState(state, viewModel::dismissExport)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The visible columns in their order; the header gets one title per column. */
    fun handleTableState(list: List<ReportColumnUiModel>) {
        columns = list
        val header = requireView().findViewById<LinearLayout>(R.id.fullReportHeader)!!
        header.removeAllViews()
        list.forEachIndexed { index, column ->
            header.addView(cell(header).apply {
                text = getString(column.stringId)
                setOnClickListener { sortBy(index) }
            })
        }
        rowsAdapter.notifyDataSetChanged()
    }

    /** Fills a cell of column [position] with a site's figure; the totals row is named as such. */
    fun attachFunFactory(position: Int): (View, FullReportSiteModel) -> Unit = { view, site ->
        val titleRes = columns[position].stringId
        val total = (viewModel.getReportUiState().value as? FullReportViewModel.ReportState.Success)?.total
        (view as TextView).text = when {
            site !== total -> site.toFullReportRow(currencySign())
                .firstOrNull { getColumnTitleRes(it.columnEnum) == titleRes }?.value.orEmpty()
            titleRes == R.string.report_column_site -> getString(R.string.report_total)
            titleRes == R.string.report_column_site_id -> ""
            else -> site.toFullReportRow(currencySign())
                .firstOrNull { getColumnTitleRes(it.columnEnum) == titleRes }?.value.orEmpty()
        }
    }

    /** Orders sites by the figure of column [position]: numbers as numbers, names ignoring case. */
    fun compareFunFactory(position: Int): (FullReportSiteModel, FullReportSiteModel) -> Int {
        val titleRes = columns[position].stringId
        fun key(site: FullReportSiteModel) =
            site.toFullReportRow("").first { getColumnTitleRes(it.columnEnum) == titleRes }.value
        return { a, b ->
            val x = key(a)
            val y = key(b)
            val numbers = x.trim().toDoubleOrNull() to y.trim().toDoubleOrNull()
            if (numbers.first != null && numbers.second != null) numbers.first!!.compareTo(numbers.second!!)
            else x.compareTo(y, ignoreCase = true)
        }
    }

    private fun sortBy(position: Int) {
        sortDescending = sortColumn == position && !sortDescending
        sortColumn = position
        rowsAdapter.notifyDataSetChanged()
    }

    /** Site rows (sorted by the chosen column), then the totals row. */
    private fun rows(): List<FullReportSiteModel> {
        val state = viewModel.getReportUiState().value as? FullReportViewModel.ReportState.Success ?: return emptyList()
        var sites = state.siteList
        if (sortColumn in columns.indices) {
            val compare = CompareFunFactoryReference(this)(sortColumn)
            sites = sites.sortedWith { a, b -> compare(a, b) }
            if (sortDescending) sites = sites.reversed()
        }
        return sites + state.total
    }

    private fun currencySign(): String {
        val currency = binding?.merchantSpinner?.selectedItem as? SpinnerItem
        return CurrencyFormatter.toCurrencySymbol(currency?.value.orEmpty())
    }

    private fun cell(parent: ViewGroup): TextView =
        layoutInflater.inflate(R.layout.item_report_cell, parent, false) as TextView

    private fun spinnerAdapter(items: List<SpinnerItem>) =
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    private fun selectListener(onSelected: (AdapterView<*>?, View?, Int, Long) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                onSelected(parent, view, position, id)

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    private fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            flow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { action(it) }
        }
    }

    /** One row per site: a line of cells, one per visible column. */
    private inner class RowsAdapter : RecyclerView.Adapter<RowsAdapter.RowHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL })

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val site = rows()[position]
            holder.row.removeAllViews()
            columns.indices.forEach { index ->
                holder.row.addView(cell(holder.row).also { AttachFunFactoryReference(this@FullReportFragment)(index)(it, site) })
            }
        }

        override fun getItemCount() = rows().size

        inner class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)
    }
}
