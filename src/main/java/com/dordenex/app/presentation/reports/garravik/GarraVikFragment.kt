/*
 * Shows the promo-materials report with spinner, text and date filters, a sortable table and PDF
 * export. The view model is built through a saved-state factory. Its spinner state is stored in
 * state, which fills the four adapters and supplies the positions that the listeners and
 * currencySign read. Each filter change reaches the view model through filterChanged, which
 * replaces the rows with the update row; that row's button and pull-to-refresh both reload.
 * Results are kept in report, so a table rebuilt for new columns and the PDF export both use the
 * last loaded rows and totals.
 */
package com.dordenex.app.presentation.reports.garravik

import android.os.Bundle
import android.view.View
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
import app.report.table.ReportTableAdapter
import app.report.table.cellText
import app.report.table.comparing
import app.report.table.setColumns
import app.report.table.show
import app.report.table.showUpdateRow
import app.ui.binding.ReportBinding
import app.ui.picker.DateRangePicker
import app.ui.picker.showPeriod
import app.ui.spinner.PeriodAdapter
import app.ui.spinner.StringItemAdapter
import app.ui.spinner.onChosen
import app.ui.spinner.show
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.ui.view.ReportTableHeader
import report.promo.PromoReport
import report.promo.PromoReportItemModel
import reports.period.ReportPeriods

/**
 * Promo-materials report: one row per promo material, sub id and site for the chosen currency,
 * promo type, site, media id, sub id and period, then the totals row.
 */
class GarraVikFragment : BaseFragment(R.layout.fragment_garravik) {

    /**
     * Injected in onAttached; it is read inside the saved-state factory only when viewModel is
     * first used.
     */
    lateinit var viewModelFactory: GarraVikViewModelFactory

    override val viewModel: GarraVikViewModel by viewModels {
        // The factory hands the fragment's arguments to the SavedStateHandle as default values,
        // and create passes that handle to the injected factory. The cast to T is unchecked, so
        // the injected factory must build a GarraVikViewModel.
        object : AbstractSavedStateViewModelFactory(this@GarraVikFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                viewModelFactory.create(handle) as T
        }
    }

    private var binding: ReportBinding? = null

    private var table: ReportTableAdapter<PromoReportItemModel>? = null

    /**
     * The last results; null until the first ones arrive, so an export before then sends an empty
     * list.
     */
    private var report: PromoReport? = null

    /**
     * Starts empty and is replaced by each spinner state; the listeners and currencySign read
     * their positions from it.
     */
    private var state: GarraVikViewModel.SpinnerState = GarraVikViewModel.SpinnerState.getEmpty()

    private val currencies = StringItemAdapter()
    private val promoTypes = StringItemAdapter()
    private val sites = StringItemAdapter()
    /**
     * Filled once for the fragment's life; the period positions in state index into this list.
     */
    private val periods = PeriodAdapter().apply { setItems(ReportPeriods.getAllPeriods()) }

    /** What each column orders its rows by. */
    private val sortKeys: Map<Int, (PromoReportItemModel) -> Comparable<*>> = mapOf(
        R.string.id_media to { it.mediaId },
        R.string.report_column_promo_name to { it.mediaName.lowercase() },
        R.string.sub_id to { it.subId.lowercase() },
        R.string.report_column_promo_type to { it.mediaType.lowercase() },
        R.string.report_column_site_id to { it.siteId },
        R.string.report_column_site to { it.siteName.lowercase() },
        R.string.report_column_shows to { it.views },
        R.string.report_column_clicks to { it.clicks },
        R.string.report_column_direct_link to { it.directLinks },
        R.string.report_column_CTR to { it.viewsClicks },
        R.string.report_column_regs to { it.registrations },
        R.string.report_column_regs_clicks_ratio to { it.registrationsClicksRatio },
        R.string.report_column_accounts_with_deposits to { it.accountsWithDeposits },
        R.string.report_column_regs_with_deposit to { it.registrationsWithDeposits },
        R.string.new_depositors to { it.newUsers },
        R.string.report_column_reg_with_depo_regs_ratio to { it.registrationsWithDepositsRatio },
        R.string.report_column_deposits_sum to { it.depositsAmount },
        R.string.report_column_bonus_amount to { it.bonusAmount },
        R.string.report_column_company_profit_total to { it.averageProfitPerPlayer },
        R.string.report_column_RS to { it.commission },
        R.string.report_column_cpa to { it.cpa },
        R.string.commission_amount to { it.commissionTotal },
        R.string.unique_installations to { it.uniqueTask },
    )

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(GarraVikComponentProvider::class.java)?.get()
            as? GarraVikComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${GarraVikComponentProvider::class.java}")
        // Sets viewModelFactory, so it must run before viewModel is first used.
        provider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.promo_materials, R.drawable.ic_bullhorn) { showTableSettings(ScreenEnum.PROMO_MATERIALS) }
        val binding = ReportBinding.bind(requireView()).also { binding = it }
        binding.swipeContainer.setOnRefreshListener { viewModel.loadReport() }
        binding.spinnerCurrency.adapter = currencies
        binding.spinnerPromoType.adapter = promoTypes
        binding.spinnerSite.adapter = sites
        binding.spinnerQuickPeriod.adapter = periods
        // Each onChosen gets a lambda that reads the position from the latest spinner state when
        // it is called. A CUSTOM period opens the date picker instead of going through
        // filterChanged.
        binding.spinnerQuickPeriod.onChosen({ state.positions.periodId }) {
            if (periods.getItem(it) == ReportPeriod.CUSTOM) pickPeriod() else filterChanged { viewModel.selectPeriod(periods.getItem(it), it) }
        }
        binding.spinnerCurrency.onChosen({ state.positions.currencyId }) {
            filterChanged { viewModel.selectCurrency(currencies.getItem(it).id, it) }
        }
        binding.spinnerPromoType.onChosen({ state.positions.promoTypeId }) {
            filterChanged { viewModel.selectPromoType(promoTypes.getItem(it).id, it) }
        }
        binding.spinnerSite.onChosen({ state.positions.pageId }) {
            filterChanged { viewModel.selectPage(sites.getItem(it).id, it) }
        }
        binding.reportDateFilter.setOnClickListener { pickPeriod() }
        // Every edit sends the whole field, with a null text sent as an empty one, and shows the
        // update row.
        binding.etMediaId.doAfterTextChanged { filterChanged { viewModel.setMediaId(it?.toString().orEmpty()) } }
        binding.etSubId.doAfterTextChanged { filterChanged { viewModel.setSubId(it?.toString().orEmpty()) } }
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener {
            // Exports the last loaded rows, or none before the first result, with the sign of the
            // chosen currency.
            exportPdfWithPermission(storagePermissionRequest()) { viewModel.exportReport(report?.promoReportItemModelList.orEmpty(), currencySign()) }
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        // The layout must hold this header; the !! throws otherwise.
        val header = requireView().findViewById<ReportTableHeader>(R.id.reportTableHeader)!!
        // The state is stored first and the adapters are refilled before the spinners move. Each
        // position therefore refers to the new lists, and any listener fired by show reads the new
        // positions.
        collect(viewModel.observeSpinnerState()) { spinners ->
            state = spinners
            currencies.setItems(spinners.currencyList)
            promoTypes.setItems(spinners.promoTypeList)
            sites.setItems(spinners.siteList)
            binding.spinnerCurrency.show(spinners.positions.currencyId)
            binding.spinnerPromoType.show(spinners.positions.promoTypeId)
            binding.spinnerSite.show(spinners.positions.pageId)
            binding.spinnerQuickPeriod.show(spinners.positions.periodId)
        }
        collect(viewModel.observePeriod()) { (start, end) ->
            binding.reportDateFilter.showPeriod(start, end)
        }
        collect(viewModel.observeReportColumns()) { columns ->
            binding.reportTable.setColumns(header, columns, { id -> cellText(id) { row -> row.toGarraVikRow(currencySign()) } },
                { id -> comparing(sortKeys[id]) }, null, viewModel::loadReport) { adapter ->
                table = adapter
                // If results arrived before the columns, they appear in the new table at once.
                report?.let { table?.show(it.promoReportItemModelList, it.total) }
            }
        }
        collect(viewModel.observeResults()) {
            report = it
            // With no table yet the results wait in report until the columns build one.
            table?.show(it.promoReportItemModelList, it.total)
        }
        collect(viewModel.observeLoading()) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeContainer.isRefreshing = loading
        }
        collect(viewModel.observeExportState()) { handlePdfState(it, viewModel::resetExportState) }
    }

    override fun onDestroyView() {
        binding = null
        table = null
        super.onDestroyView()
    }

    /** A filter changed: the rows of the old filter give way to the update row, whose button reloads. */
    private fun filterChanged(change: () -> Unit) {
        // The change reaches the view model before the update row appears; with no table only the
        // change happens.
        change()
        table?.showUpdateRow()
    }

    private fun pickPeriod() {
        // The picker opens at the last period the flow replayed. If there is none yet, it opens at
        // the start and end of the quick period chosen in the spinner state.
        val (start, end) = viewModel.observePeriod().replayCache.lastOrNull()
            ?: (periods.getItem(state.positions.periodId).startDate() to periods.getItem(state.positions.periodId).endDate())
        DateRangePicker().setStartDate(start).setEndDate(end)
            .setRangeListener { from, to -> filterChanged { viewModel.setPeriod(from, to) } }
            .show(childFragmentManager)
    }

    /**
     * A currency position outside the list, for example before the first spinner state, gives null
     * and so an empty code.
     */
    private fun currencySign() =
        CurrencyFormatter.toCurrencySymbol(state.currencyList.getOrNull(state.positions.currencyId)?.value.orEmpty())
}
