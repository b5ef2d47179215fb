package com.dordenex.app.presentation.reports.garravik

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.common.ui.CurrencyFormatter
import app.garravik.di.GarraVikComponentProvider
import app.garravik.di.GarraVikViewModelFactory
import app.mapping.table.toGarraVikRow
import app.nav.showTableSettings
import app.pdf.ui.exportPdfWithPermission
import app.pdf.ui.handlePdfState
import app.pdf.ui.storagePermissionRequest
import app.ui.binding.ReportBinding
import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.presentation.reports.RowsAdapter
import com.dordenex.app.presentation.reports.select
import com.dordenex.app.presentation.reports.selection
import com.dordenex.app.presentation.table.columnTitleRes
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import report.promo.PromoReport
import reports.period.ReportPeriods
import spinner.SpinnerItem

/**
 * Promo-materials report: one row per promo material, sub id and site for the chosen currency,
 * promo type, site, media id, sub id and period, then the totals row.
 */
class GarraVikFragment : BaseFragment(R.layout.fragment_garravik) {

    lateinit var fragment: GarraVikViewModelFactory

    override val viewModel: GarraVikViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@GarraVikFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                fragment.create(handle) as T
        }
    }

    private var binding: ReportBinding? = null

    private val rowsAdapter = RowsAdapter()

    private var columns: List<ReportColumnUiModel> = emptyList()

    private var report: PromoReport? = null

    private var state: GarraVikViewModel.SpinnerState = GarraVikViewModel.SpinnerState.getEmpty()

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(GarraVikComponentProvider::class.java)?.get()
            as? GarraVikComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${GarraVikComponentProvider::class.java}")
        provider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.promo_materials, R.drawable.ic_bullhorn) { showTableSettings(ScreenEnum.PROMO_MATERIALS) }
        val binding = ReportBinding.bind(requireView()).also { binding = it }
        binding.reportTable.adapter = rowsAdapter
        binding.swipeContainer.setOnRefreshListener { viewModel.loadReport() }
        binding.spinnerQuickPeriod.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
            ReportPeriods.getAllPeriods().map { getString(it.stringId) }).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spinnerQuickPeriod.onItemSelectedListener = selection({ state.positions.periodId }) {
            viewModel.selectPeriod(ReportPeriods.getAllPeriods()[it], it)
        }
        binding.spinnerCurrency.onItemSelectedListener = selection({ state.positions.currencyId }) {
            viewModel.selectCurrency(state.currencyList[it].id, it)
        }
        binding.spinnerPromoType.onItemSelectedListener = selection({ state.positions.promoTypeId }) {
            viewModel.selectPromoType(state.promoTypeList[it].id, it)
        }
        binding.spinnerSite.onItemSelectedListener = selection({ state.positions.pageId }) {
            viewModel.selectPage(state.siteList[it].id, it)
        }
        binding.etMediaId.doAfterTextChanged { viewModel.setMediaId(it?.toString().orEmpty()) }
        binding.etSubId.doAfterTextChanged { viewModel.setSubId(it?.toString().orEmpty()) }
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener {
            exportPdfWithPermission(storagePermissionRequest()) { viewModel.exportReport(report?.promoReportItemModelList.orEmpty(), currencySign()) }
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        collect(viewModel.observeSpinnerState()) { spinners ->
            if (spinners.currencyList != state.currencyList) fill(binding.spinnerCurrency, spinners.currencyList)
            if (spinners.promoTypeList != state.promoTypeList) fill(binding.spinnerPromoType, spinners.promoTypeList)
            if (spinners.siteList != state.siteList) fill(binding.spinnerSite, spinners.siteList)
            state = spinners
            select(binding.spinnerCurrency, spinners.positions.currencyId)
            select(binding.spinnerPromoType, spinners.positions.promoTypeId)
            select(binding.spinnerSite, spinners.positions.pageId)
            select(binding.spinnerQuickPeriod, spinners.positions.periodId)
        }
        collect(viewModel.observeReportColumns()) {
            columns = it
            showReport()
        }
        collect(viewModel.observeResults()) {
            report = it
            showReport()
        }
        collect(viewModel.observeLoading()) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeContainer.isRefreshing = loading
        }
        collect(viewModel.observeExportState()) { handlePdfState(it, viewModel::resetExportState) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Header of the visible columns, a line per promo material, then the totals line. */
    private fun showReport() {
        val report = report ?: return
        val sign = currencySign()
        val lines = listOf(columns.map { getString(it.stringId) }) +
            (report.promoReportItemModelList + report.total).map { row ->
                val cells = row.toGarraVikRow(sign)
                columns.map { column -> cells.firstOrNull { it.columnEnum.columnTitleRes == column.stringId }?.value.orEmpty() }
            }
        rowsAdapter.submit(lines)
    }

    private fun currencySign() =
        CurrencyFormatter.toCurrencySymbol(state.currencyList.getOrNull(state.positions.currencyId)?.value.orEmpty())

    private fun fill(spinner: AppCompatSpinner, items: List<SpinnerItem>) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items.map { it.label }).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }
}
