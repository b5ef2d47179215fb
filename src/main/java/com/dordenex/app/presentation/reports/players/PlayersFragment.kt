/*
 * Shows the players report with spinner, text, switch and date filters, a sortable table and PDF
 * export. initView wires each filter to a view model call through filterChanged, which also shows
 * the update row. The view model's paging state holds the spinners' positions; the listeners read
 * them, and setSelectionSpinnersAfterRecovery applies them whenever a spinner list arrives. The
 * columns flow builds the table with this fragment's cell and sort factories, and each report
 * event is kept in report and shown with its totals. Money cells use the currency code found in
 * the currency spinner's list at the position the paging state holds.
 */
package com.dordenex.app.presentation.reports.players

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.ui.CurrencyFormatter
import app.di.reports.PlayersComponentProvider
import app.nav.showTableSettings
import app.pdf.ui.exportPdfWithPermission
import app.pdf.ui.handlePdfState
import app.pdf.ui.storagePermissionRequest
import app.report.ReportItemModel
import app.report.ReportModel
import app.report.table.ReportTableAdapter
import app.report.table.setColumns
import app.report.table.show
import app.report.table.showUpdateRow
import app.ui.binding.ReportFilterBinding
import app.ui.picker.DateRangePicker
import app.ui.picker.showPeriod
import app.ui.spinner.PeriodAdapter
import app.ui.spinner.onChosen
import app.ui.spinner.show
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.ui.view.ReportTableHeader
import dropdown.LabelSpinnerAdapter
import java.text.NumberFormat
import kotlinx.coroutines.launch
import reports.period.ReportPeriods

/**
 * Players report: one row per referred player matching the filters (period, currency, site,
 * campaign, country, media, player, sub id, only new players, only players without deposits),
 * then the totals row.
 */
class PlayersFragment : BaseFragment(R.layout.fragment_players) {

    /**
     * Injected in onAttached; viewModels reads it only when viewModel is first used.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    public override val viewModel: PlayersReportViewModel by viewModels { viewModelFactory }

    private var binding: ReportFilterBinding? = null

    private var table: ReportTableAdapter<ReportItemModel>? = null

    /**
     * The last report event. It lets a rebuilt table show rows at once and gives the export its
     * rows, with none sent before the first event.
     */
    private var report: ReportModel? = null

    /**
     * Created once per fragment; onPostViewCreated pairs each of these adapters with the flow
     * whose lists fill it.
     */
    private val currencies = RowHolderFactory()
    private val sites = DetailsHolderFactory()
    private val campaigns = StatsHolderFactory()
    private val countries = SummaryHolderFactory()
    /**
     * Holds every period from ReportPeriods; positionOf maps the view model's period to its place
     * in this list.
     */
    private val periods = PeriodAdapter().apply { setItems(ReportPeriods.getAllPeriods()) }

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(PlayersComponentProvider::class.java)?.get()
            as? PlayersComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${PlayersComponentProvider::class.java}")
        // Sets viewModelFactory, so it must run before viewModel is first used.
        provider.buildComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.players_report, R.drawable.ic_address_card_o) { showTableSettings(ScreenEnum.PLAYERS) }
        val binding = BindingFactory(requireView()).also { binding = it }
        // Pull-to-refresh and the table's update row both run ResetAction on this fragment.
        binding.swipeContainer.setOnRefreshListener { ResetAction(this)() }
        binding.currencySpinner.adapter = currencies
        binding.siteSpinner.adapter = sites
        binding.campaignSpinner.adapter = campaigns
        binding.countriesSpinner.adapter = countries
        binding.quickPeriodSpinner.adapter = periods
        // Reads the paging state's value at each call, so each listener gets the positions current
        // when it runs, not those present at setup.
        val paging = { viewModel.observePagingState().value }
        // A CUSTOM period opens the date picker instead of selecting a period; any other period
        // goes to the view model and shows the update row.
        binding.quickPeriodSpinner.onChosen({ periods.positionOf(viewModel.observeReportPeriod().value) }) {
            if (periods.getItem(it) == ReportPeriod.CUSTOM) pickPeriod() else filterChanged { viewModel.selectReportPeriod(periods.getItem(it)) }
        }
        binding.currencySpinner.onChosen({ paging().currenciesPositions }) {
            filterChanged { viewModel.selectCampaign(currencies.getItem(it).id, it) }
        }
        binding.siteSpinner.onChosen({ paging().sitePositions }) {
            filterChanged { viewModel.selectCurrency(sites.getItem(it).id, it) }
        }
        binding.campaignSpinner.onChosen({ paging().companyPositions }) {
            filterChanged { viewModel.setPaging(campaigns.getItem(it).id, it) }
        }
        binding.countriesSpinner.onChosen({ paging().countriesPositions }) {
            filterChanged { viewModel.selectCountry(countries.getItem(it).value, it) }
        }
        binding.reportDateFilter.setOnClickListener { pickPeriod() }
        binding.mediaIdInput.doAfterTextChanged { filterChanged { viewModel.selectMedia(it?.toString().orEmpty()) } }
        // Only an all-digit text is sent on. For example, "123" is passed to the view model, while
        // "12a" is dropped and the earlier player filter stays. An emptied field passes, because
        // all() holds when there are no characters.
        binding.playerIdInput.doAfterTextChanged { text ->
            text?.toString()?.takeIf { it.all(Char::isDigit) }?.let { filterChanged { viewModel.selectPlayer(it) } }
        }
        binding.subIdInput.doAfterTextChanged { filterChanged { viewModel.selectSubFilter(it?.toString().orEmpty()) } }
        // Each switch flip, on or off, changes the filter and shows the update row.
        binding.onlyNewPlayersSwitch.setOnCheckedChangeListener { _, checked -> filterChanged { viewModel.setOnlyActive(checked) } }
        binding.onlyPlayersWithoutDepositSwitch.setOnCheckedChangeListener { _, checked -> filterChanged { viewModel.setExpanded(checked) } }
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener {
            // Exports the last report's rows, or none before the first report, with the sign of
            // the current currency code.
            exportPdfWithPermission(storagePermissionRequest()) { viewModel.generateReport(report?.playersReportItemModelList.orEmpty(), currencySign()) }
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        val header = requireView().findViewById<ReportTableHeader>(R.id.reportTableHeader)!!
        // Launched in the view's lifecycle scope, so it ends with the view. The paging state flow
        // is observed with this fragment, STARTED and SpinnersRecoveryReference.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observePagingState().observeSpinnerWithLifecycle(this@PlayersFragment, Lifecycle.State.STARTED,
                SpinnersRecoveryReference(this@PlayersFragment))
        }
        // Pairs each item flow with the adapter it fills and starts one coroutine per pair. After
        // a list lands, all four spinners are set again from the paging state, so positions held
        // before the lists arrived are shown once there are items for them.
        listOf(viewModel.observeCountryItems() to currencies, viewModel.observePlayerItems() to sites,
            viewModel.observeEventItems() to campaigns, viewModel.observeTournamentItems() to countries).forEach { (items, adapter) ->
            viewLifecycleOwner.lifecycleScope.launch {
                items.observeSpinnerWithLifecycleAlt(this@PlayersFragment, Lifecycle.State.STARTED) {
                    adapter.setItems(it)
                    setSelectionSpinnersAfterRecovery(viewModel.observePagingState().value)
                }
            }
        }
        // The quick period spinner follows the view model's period through that period's position
        // in the adapter.
        collect(viewModel.observeReportPeriod()) { binding.quickPeriodSpinner.show(periods.positionOf(it)) }
        collect(viewModel.observeInputPeriodDates()) { (start, end) ->
            binding.reportDateFilter.showPeriod(start, end)
        }
        // A rebuilt table shows the last report at once, if one has arrived.
        collect(viewModel.observeColumns()) { columns ->
            binding.reportTable.setColumns(header, columns, AttachFunFactoryRef(this), CompareFunFactoryRef(this), null, ResetAction(this)) { adapter ->
                table = adapter
                report?.let { table?.show(it.playersReportItemModelList, it.total) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each report is stored before it is shown; with no table yet it appears when the
            // columns build one.
            viewModel.observeReportEvents().observeTableWithLifecycle(this@PlayersFragment, Lifecycle.State.STARTED) {
                report = it
                table?.show(it.playersReportItemModelList, it.total)
            }
        }
        collect(viewModel.observeLoading()) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeContainer.isRefreshing = loading
        }
        collect(viewModel.observeScreenState()) { handlePdfState(it, viewModel::resetScreenState) }
    }

    override fun onDestroyView() {
        binding = null
        table = null
        super.onDestroyView()
    }

    /** Shows the spinners' positions that the view model holds (restored or chosen). */
    fun setSelectionSpinnersAfterRecovery(positions: PositionsSpinnersStateUiModel) {
        // With no binding, because the view is gone, there are no spinners to move.
        val binding = binding ?: return
        binding.currencySpinner.show(positions.currenciesPositions)
        binding.siteSpinner.show(positions.sitePositions)
        binding.campaignSpinner.show(positions.companyPositions)
        binding.countriesSpinner.show(positions.countriesPositions)
    }

    /** Fills a cell of the column whose title is [id] with a player's figure. */
    fun attachFunFactory(id: Int): (View, ReportItemModel) -> Unit {
        // The text function is chosen once per column, and the returned binder runs it for each
        // cell.
        val text: (ReportItemModel) -> String = when (id) {
            R.string.report_column_site_id -> { item -> item.siteId.toString() }
            R.string.report_column_site -> SiteNameSelector
            R.string.id_media -> MediaIdTextSelector
            R.string.sub_id -> SubIdSelector
            R.string.player_id -> PlayerIdTextSelector
            R.string.report_column_registration_date -> RegistrationDateFormatter
            R.string.report_column_country -> ItemNameSelector
            // For money columns the formatter factory is called for every cell with the shared
            // number format and the current currency code, so a currency change shows at the next
            // bind.
            R.string.report_column_deposits_sum -> money(::AmountFormatter2)
            R.string.report_column_amounts_of_bets -> money(::AmountFormatter)
            R.string.report_column_bonus_amount -> money(::ValueFormatter)
            R.string.report_column_company_profit_total -> money(::AmountFormatterTwo)
            R.string.report_column_RS -> money(::RateFormatter)
            R.string.report_column_cpa -> money(::ShareFormatter)
            R.string.commission_amount -> money(::TotalFormatter)
            R.string.hold_time -> ReportLabelMapper
            // Blocked players show the yes string and all others the none string.
            R.string.blocked -> { item -> getString(if (item.isBlocked) R.string.yes else R.string.none) }
            R.string.click_id -> ReportNameMapper
            R.string.unique_installations -> ReportIdMapper
            else -> { item -> item.dateTask }
        }
        return { view, item -> (view as TextView).text = text(item) }
    }

    /** Orders players by the column whose title is [id]. */
    fun compareFunFactory(id: Int): (ReportItemModel, ReportItemModel) -> Int = when (id) {
        // Each title id picks its comparator; a title not listed gets NoOpComparator.
        R.string.report_column_site_id -> SiteIdComparator
        R.string.report_column_site -> SiteNameIgnoreCaseComparator
        R.string.id_media -> MediaIdComparator
        R.string.sub_id -> SubIdIgnoreCaseComparator
        R.string.player_id -> ColumnComparator
        R.string.report_column_registration_date -> ColumnNameComparator
        R.string.report_column_country -> ColumnLabelComparator
        R.string.report_column_deposits_sum -> ColumnValueComparator
        R.string.report_column_amounts_of_bets -> ColumnAmountComparator
        R.string.report_column_bonus_amount -> ColumnCountComparator
        R.string.report_column_company_profit_total -> ColumnTotalComparator
        R.string.report_column_RS -> ColumnRateComparator
        R.string.report_column_cpa -> ColumnShareComparator
        R.string.commission_amount -> ColumnEntryComparator
        R.string.hold_time -> ColumnTitleComparator
        R.string.blocked -> FlagColumnComparator
        R.string.date_installation -> DateTaskComparator
        else -> NoOpComparator
    }

    /** A money column in the chosen currency. */
    private fun money(formatter: (NumberFormat, String) -> (ReportItemModel) -> String): (ReportItemModel) -> String =
        { item -> formatter(CurrencyFormatter.getNumberFormat(), currencyCode())(item) }

    /** A filter changed: the rows of the old filter give way to the update row, whose button reloads. */
    private fun filterChanged(change: () -> Unit) {
        // The change reaches the view model before the update row appears; with no table only the
        // change happens.
        change()
        table?.showUpdateRow()
    }

    private fun pickPeriod() {
        // The picker opens at the last dates the flow replayed. If there are none yet, it opens at
        // the bounds of the view model's quick period.
        val (start, end) = viewModel.observeInputPeriodDates().replayCache.lastOrNull()
            ?: (viewModel.observeReportPeriod().value.startDate() to viewModel.observeReportPeriod().value.endDate())
        DateRangePicker().setStartDate(start).setEndDate(end)
            .setRangeListener { from, to -> filterChanged { CalendarPeriodRef(viewModel)(from, to) } }
            .show(childFragmentManager)
    }

    /**
     * Reads the entry at the paging state's currency position in the list that fills the currency
     * spinner; a position outside that list gives an empty code.
     */
    private fun currencyCode(): String =
        viewModel.observeCountryItems().value.getOrNull(viewModel.observePagingState().value.currenciesPositions)?.value.orEmpty()

    private fun currencySign(): String = CurrencyFormatter.toCurrencySymbol(currencyCode())
}
