package com.dordenex.app.presentation.reports.dalverel

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.common.ui.CurrencyFormatter
import app.mapping.table.toDalveRelRow
import app.nav.showTableSettings
import app.pdf.ui.exportPdfWithPermission
import app.pdf.ui.handlePdfState
import app.pdf.ui.storagePermissionRequest
import app.reports.di2.ReportPresenter
import app.ui.binding.ReportPeriodBinding
import app.ui.picker.ReportColumnUiModel
import app.viewmodel.factories.DalveRelReportViewModel
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.presentation.reports.RowsAdapter
import com.dordenex.app.presentation.table.columnTitleRes
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import dalverel.DalveRelViewModelFactory
import java.text.SimpleDateFormat
import java.util.Locale
import report.model.FenviLioRow
import reports.period.ReportPeriods

/**
 * Sub-partners report: one row per sub-partner with their traffic and the partner's referral
 * commission for the chosen currency and period, then the totals row.
 */
class DalveRelFragment : BaseFragment(R.layout.fragment_dalverel) {

    lateinit var fragment: DalveRelViewModelFactory

    override val viewModel: DalveRelReportViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@DalveRelFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                fragment.provideViewModel(handle) as T
        }
    }

    private var binding: ReportPeriodBinding? = null

    private val rowsAdapter = RowsAdapter()

    private var columns: List<ReportColumnUiModel> = emptyList()

    private var report: Pair<List<FenviLioRow>, FenviLioRow>? = null

    override fun onAttached() {
        val presenter = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(ReportPresenter::class.java)?.get()
            as? ReportPresenter
            ?: throw IllegalStateException("Cannot create dependency ${ReportPresenter::class.java}")
        presenter.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.dalverel_report, R.drawable.ic_affilates) { showTableSettings(ScreenEnum.DALVEREL) }
        val binding = ReportPeriodBinding.bind(requireView()).also { binding = it }
        binding.reportTable.adapter = rowsAdapter
        binding.swipeContainer.setOnRefreshListener { viewModel.exportPdf() }
        binding.spinnerPeriodType.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
            ReportPeriods.getAllPeriods().map { getString(it.stringId) }).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spinnerPeriodType.onItemSelectedListener = selection { viewModel.selectPeriod(it) }
        binding.spinnerCurrency.onItemSelectedListener = selection { viewModel.selectListing(0, it) }
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener {
            exportPdfWithPermission(storagePermissionRequest()) { viewModel.generateReport(report?.first.orEmpty(), CurrencyFormatter.toCurrencySymbol(viewModel.currency.value.name)) }
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        collect(viewModel.listings) { list ->
            binding.spinnerCurrency.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
                list.map { it.name }).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        collect(viewModel.spinnerPosition) { position ->
            if (position.listingIndex in 0 until binding.spinnerCurrency.count) {
                binding.spinnerCurrency.setSelection(position.listingIndex)
            }
            binding.spinnerPeriodType.setSelection(ReportPeriods.getAllPeriods().indexOf(position.period))
        }
        collect(viewModel.period) { (start, end) ->
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            binding.periodFilter.text = "${format.format(start)} - ${format.format(end)}"
        }
        collect(viewModel.columns) {
            columns = it
            showReport()
        }
        collect(viewModel.reportEvents) {
            report = it
            showReport()
        }
        collect(viewModel.loading) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeContainer.isRefreshing = loading
        }
        collect(viewModel.state) { handlePdfState(it, viewModel::resetState) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Header of the visible columns, a line per sub-partner, then the totals line. */
    private fun showReport() {
        val (rows, total) = report ?: return
        val sign = CurrencyFormatter.toCurrencySymbol(viewModel.currency.value.name)
        val lines = listOf(columns.map { getString(it.stringId) }) +
            (rows + total).map { row ->
                val cells = row.toDalveRelRow(sign)
                columns.map { column -> cells.firstOrNull { it.columnEnum.columnTitleRes == column.stringId }?.value.orEmpty() }
            }
        rowsAdapter.submit(lines)
    }

    private fun selection(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
