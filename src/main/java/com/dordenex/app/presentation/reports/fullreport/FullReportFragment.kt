/*
 * Shows the full report table with currency, site and period filters, and exports it to PDF. The
 * three spinner adapters live as long as the fragment. Their listeners pass a changed choice to
 * the view model and empty the table to its update row, while showFilters moves the spinners back
 * to the view model's filters whenever the listings, the filters or the period change. The columns
 * flow builds the table through setColumns with this fragment's cell and sort factories. Each
 * Success report state, and each end of loading, refills the table with the site rows and the
 * totals footer.
 */
package com.dordenex.app.presentation.reports.fullreport

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.ui.CurrencyFormatter
import app.mapping.table.toFullReportRow
import app.nav.showTableSettings
import app.pdf.ui.exportPdfWithPermission
import app.pdf.ui.handlePdfState
import app.pdf.ui.storagePermissionRequest
import app.report.table.ReportTableAdapter
import app.report.table.setColumns
import app.reports.di.ReportComponentProvider
import app.reports2.FullReportSiteModel
import app.ui.binding.ReportSettingsBinding
import app.ui.picker.DateRangePicker
import app.ui.picker.ReportColumnUiModel
import app.ui.spinner.PeriodAdapter
import app.ui.spinner.StringItemAdapter
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.presentation.table.getColumnTitleRes
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.ui.view.ReportTableHeader
import kotlinx.coroutines.launch
import spinner.SpinnerItem

/**
 * The full report: one row per site with the totals row last, for the chosen currency, site and
 * period; a tap on a column title sorts by that column, a second tap reverses the order. A changed
 * filter empties the table to its update row, whose button loads the report again.
 */
class FullReportFragment : BaseFragment(R.layout.fragment_full_report) {

    /**
     * Injected in onAttached; the factoryProducer lambda reads it only when viewModel is first
     * used.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    public override val viewModel: FullReportViewModel by viewModels(
        extrasProducer = ViewModelExtrasProvider(null, lazy { this }),
        factoryProducer = { viewModelFactory },
    )

    private var binding: ReportSettingsBinding? = null

    private var table: ReportTableAdapter<FullReportSiteModel>? = null
    /**
     * Created once per fragment, so a new view is given the same adapter objects in initView.
     */
    private val currencies = StringItemAdapter()
    private val sites = StringItemAdapter()
    /**
     * The list holds every ReportPeriod in declaration order, so a period's position equals its
     * ordinal; selectPeriod below receives that ordinal as the position.
     */
    private val periods = PeriodAdapter().apply { setItems(ReportPeriod.values().toList()) }

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(ReportComponentProvider::class.java)?.get()
            as? ReportComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${ReportComponentProvider::class.java}")
        // The injection sets viewModelFactory, so it must run before anything reads viewModel.
        provider.getComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.full_report, R.drawable.ic_area_chart) { showTableSettings(ScreenEnum.FULL_REPORT) }
        val binding = FullReportBinder(requireView()).also { binding = it }
        // Pull-to-refresh and the table's update row set in handleTableState both reload through
        // OnRefreshReference on the view model.
        binding.swipeRefreshLayout.setOnRefreshListener(OnRefreshReference(viewModel))
        binding.merchantSpinner.adapter = currencies
        binding.siteSpinner.adapter = sites
        binding.dateSpinner.adapter = periods
        // The changed predicate compares the chosen currency's id with the view model's, so a
        // selection that showFilters makes to mirror the view model does not count as a new
        // filter.
        binding.merchantSpinner.onItemSelectedListener = selectListener(
            { currencies.getItem(it).id != viewModel.getTableState().value.currency },
            MerchantSpinnerSelectListener(binding, this),
        )
        binding.siteSpinner.onItemSelectedListener = selectListener(
            { sites.getItem(it).id != viewModel.getTableState().value.siteId },
            SiteSpinnerSelectListener(binding, this),
        )
        // A CUSTOM choice opens the date picker instead of selecting a period; any other choice
        // passes the period and its ordinal. Because selectListener still runs needUpdate after a
        // CUSTOM choice, the table waits for its update button even if the picker is dismissed.
        binding.dateSpinner.onItemSelectedListener = selectListener({ periods.getItem(it) != viewModel.getPeriodState().value }) { _, _, position, _ ->
            val period = periods.getItem(position)
            if (period == ReportPeriod.CUSTOM) pickPeriod() else viewModel.selectPeriod(period, period.ordinal)
        }
        binding.dateChip.setOnClickListener { pickPeriod() }
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener {
            // Only a Success state carries rows; in any other state the export receives an empty
            // list.
            val state = viewModel.getReportUiState().value as? FullReportViewModel.ReportState.Success
            exportPdfWithPermission(storagePermissionRequest()) { viewModel.exportReport(state?.siteList.orEmpty(), currencySign()) }
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        // Listings refill the currency and site adapters, then showFilters selects the view
        // model's choices again in the new lists.
        collect(viewModel.getListingsUiState()) { listings ->
            currencies.setItems(listings.currencyList)
            // The placeholder first item stands for all sites.
            sites.setItems(listOf(SpinnerItem(-1, getString(R.string.all))) + listings.siteList)
            showFilters(binding)
        }
        collect(viewModel.getTableState()) { showFilters(binding) }
        collect(viewModel.getPeriodState()) { showFilters(binding) }
        @Suppress("UNCHECKED_CAST")
        val handleTableState = HandleTableStateReference(this) as suspend (List<ReportColumnUiModel>) -> Unit
        // flowWithLifecycle with its default minimum state collects only while the view's
        // lifecycle is at least STARTED, and starts again when the view returns to that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getReportColumns().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { handleTableState(it) }
        }
        collect(viewModel.getReportUiState()) { showReport() }
        collect(viewModel.getLoadingState()) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeRefreshLayout.isRefreshing = loading
            // A reload that brings the same report as before changes no state: its rows come back here.
            if (!loading) showReport()
        }
        collect(viewModel.getExportUiState()) { state ->
            handlePdfState(state, ReceivePdfStateReference(viewModel))
        }
    }

    override fun onDestroyView() {
        binding = null
        table = null
        super.onDestroyView()
    }

    /** The visible columns in their order: the header titles them and the table is built anew. */
    fun handleTableState(list: List<ReportColumnUiModel>) {
        // With no binding, because the view is gone, the columns are ignored.
        val binding = binding ?: return
        binding.reportTable.setColumns(
            requireView().findViewById<ReportTableHeader>(R.id.fullReportHeader)!!,
            list,
            AttachFunFactoryReference(this),
            CompareFunFactoryReference(this),
            null,
            OnRefreshReference(viewModel),
        ) {
            // The callback supplies the new table adapter, which is kept and filled at once with
            // the last Success report.
            table = it
            showReport()
        }
    }

    /** The cell binder of the column titled [id]; columns with none show the PDF's text of the figure. */
    fun attachFunFactory(id: Int): (View, FullReportSiteModel) -> Unit = when (id) {
        R.string.report_column_site_id -> BindTextSiteId
        R.string.report_column_regs -> SecondTextBinder
        R.string.report_column_regs_with_deposit -> ThirdTextBinder
        R.string.report_column_accounts_with_deposits -> IdTextBinder
        R.string.report_column_clicks_and_shows -> TotalTextBinder
        R.string.report_column_deposits_counts -> BindTextDepositsNumber
        R.string.report_column_active_gamers_count -> BindTextActivePlayers
        R.string.report_column_average_profit_per_player -> BindTextAverageProfitPerPlayer
        R.string.new_depositors -> BindTextNewDepositors
        // For any other title the site is mapped to its full row, one entry per column, and the
        // entry whose column maps to this title id gives the text. When no entry matches the cell
        // is left empty. The row is built anew for every cell bound.
        R.string.unique_installations -> BindTextUniqueInstallation
        else -> { view, site ->
            (view as TextView).text = site.toFullReportRow(currencySign())
                .firstOrNull { getColumnTitleRes(it.columnEnum) == id }?.value.orEmpty()
        }
    }

    /** The order of the column titled [id]; columns with no figure keep the order. */
    fun compareFunFactory(id: Int): (FullReportSiteModel, FullReportSiteModel) -> Int = when (id) {
        R.string.report_column_site_id -> SortSitesBySiteIdComparator
        R.string.report_column_site -> SortSitesBySiteNameIgnoreCaseComparator
        R.string.report_column_shows -> SortSitesByViewsComparator
        // The inline comparators compare one numeric field with compareTo, so a site with 5 clicks
        // sorts before one with 12.
        R.string.report_column_clicks -> { a, b -> a.clicks.compareTo(b.clicks) }
        R.string.report_column_direct_link -> { a, b -> a.directLinks.compareTo(b.directLinks) }
        R.string.report_column_clicks_and_shows -> { a, b -> a.viewAndClicks.compareTo(b.viewAndClicks) }
        R.string.report_column_regs -> { a, b -> a.registrations.compareTo(b.registrations) }
        R.string.report_column_regs_with_deposit -> { a, b -> a.registrationsWithDeposits.compareTo(b.registrationsWithDeposits) }
        R.string.report_column_accounts_with_deposits -> IdComparator
        R.string.total_new_deposit_amount -> AmountComparator
        R.string.report_column_deposits_sum -> ValueComparator
        R.string.report_column_deposits_counts -> SortSitesByDepositsNumberComparator
        R.string.report_column_active_gamers_count -> SortSitesByActivePlayersComparator
        R.string.report_column_average_profit_per_player -> SortSitesByAverageProfitPerPlayerComparator
        R.string.report_column_bonuses -> SortSitesByBonusesComparator
        R.string.report_column_profit -> SortSitesByCompanyProfitComparator
        R.string.report_column_cpa -> SortSitesByCommissionCpaComparator
        R.string.report_column_commission -> SortSitesByCommissionRsComparator
        R.string.report_column_cpa_and_comission -> SortSitesByCommissionAmountComparator
        R.string.new_depositors -> SortSitesByNewDepositorsComparator
        R.string.unique_installations -> SortSitesByUniqueInstallationComparator
        else -> ZeroSiteComparator
    }

    /** The sites' rows and the totals row of the report last loaded. */
    private fun showReport() {
        // A loading, error or other non-Success state leaves the table as it was.
        val state = viewModel.getReportUiState().value as? FullReportViewModel.ReportState.Success ?: return
        // The sites go in as a new mutable list, and the totals are set as the footer item, apart
        // from the site rows.
        table?.setItems(state.siteList.toMutableList())
        table?.setFooterItem(state.total)
    }

    /** A filter changed: the table waits for its update button. */
    private fun needUpdate() {
        // With no table yet, because the columns are not built, these calls do nothing. Otherwise
        // the old rows and totals are removed, so no rows from the previous filters stay on
        // screen.
        table?.setItems(mutableListOf())
        table?.setFooterItem(null)
        table?.setUpdateRequired(true)
    }

    private fun pickPeriod() {
        // A picked range goes to the view model first, then the table waits for its update button;
        // a dismissed picker changes nothing here.
        DateRangePicker().setRangeListener { from, to ->
            PeriodChangedReference(viewModel)(from, to)
            needUpdate()
        }.show(childFragmentManager)
    }

    /** The spinners and the date chip show the view model's filters. */
    private fun showFilters(binding: ReportSettingsBinding) {
        // Each spinner gets the position whose item matches the filter. indexOfFirst gives -1 when
        // no item matches, for example before the listings arrive, and select then leaves that
        // spinner alone.
        val filters = viewModel.getTableState().value
        select(binding.merchantSpinner, (0 until currencies.count).indexOfFirst { currencies.getItem(it).id == filters.currency })
        select(binding.siteSpinner, (0 until sites.count).indexOfFirst { sites.getItem(it).id == filters.siteId })
        select(binding.dateSpinner, periods.positionOf(viewModel.getPeriodState().value))
        // take(10) keeps at most the first ten characters of each bound.
        binding.dateChip.text = "${filters.startPeriod.take(10)} – ${filters.endPeriod.take(10)}"
    }

    private fun select(spinner: AdapterView<*>, position: Int) {
        // setSelection is skipped when the spinner already shows the position.
        if (position >= 0 && spinner.selectedItemPosition != position) spinner.setSelection(position)
    }

    private fun currencySign(): String {
        // The sign comes from the item selected in the currency spinner; with no binding or no
        // selection the formatter is given an empty code.
        val currency = binding?.merchantSpinner?.selectedItem as? SpinnerItem
        return CurrencyFormatter.toCurrencySymbol(currency?.value.orEmpty())
    }

    /** Hands on a choice that differs from the view model's ([changed]), and shows the update row. */
    private fun selectListener(changed: (Int) -> Boolean, onSelected: (AdapterView<*>?, View?, Int, Long) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Returns early for a choice equal to the view model's, such as one made by
                // showFilters; otherwise it passes the choice on and then empties the table.
                if (!changed(position)) return
                onSelected(parent, view, position, id)
                needUpdate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
}
