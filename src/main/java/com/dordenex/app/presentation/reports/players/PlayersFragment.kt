package com.dordenex.app.presentation.reports.players

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.common.ui.CurrencyFormatter
import app.di.reports.PlayersComponentProvider
import app.mapping.table.toPlayersRow
import app.nav.showTableSettings
import app.pdf.ui.exportPdfWithPermission
import app.pdf.ui.handlePdfState
import app.pdf.ui.storagePermissionRequest
import app.report.ReportModel
import app.ui.binding.ReportFilterBinding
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
import reports.period.ReportPeriods
import spinner.SpinnerItem

/**
 * Players report: one row per referred player matching the filters (period, currency, site,
 * campaign, country, media, player, sub id, only new players, only players without deposits),
 * then the totals row.
 */
class PlayersFragment : BaseFragment(R.layout.fragment_players) {

    lateinit var fragment: ViewModelProvider.Factory

    override val viewModel: PlayersReportViewModel by viewModels { fragment }

    private var binding: ReportFilterBinding? = null

    private val rowsAdapter = RowsAdapter()

    private var columns: List<ReportColumnUiModel> = emptyList()

    private var report: ReportModel? = null

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(PlayersComponentProvider::class.java)?.get()
            as? PlayersComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${PlayersComponentProvider::class.java}")
        provider.buildComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.players_report, R.drawable.ic_address_card_o) { showTableSettings(ScreenEnum.PLAYERS) }
        val binding = ReportFilterBinding.bind(requireView()).also { binding = it }
        binding.reportTable.adapter = rowsAdapter
        binding.swipeContainer.setOnRefreshListener { viewModel.reloadReport() }
        binding.quickPeriodSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
            ReportPeriods.getAllPeriods().map { getString(it.stringId) }).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.quickPeriodSpinner.onItemSelectedListener = selection({ ReportPeriods.getAllPeriods().indexOf(viewModel.observeReportPeriod().value) }) {
            viewModel.selectReportPeriod(ReportPeriods.getAllPeriods()[it])
        }
        binding.currencySpinner.onItemSelectedListener = selection({ viewModel.observePagingState().value.currenciesPositions }) {
            viewModel.selectCampaign(viewModel.observeCountryItems().value[it].id, it)
        }
        binding.siteSpinner.onItemSelectedListener = selection({ viewModel.observePagingState().value.sitePositions }) {
            viewModel.selectCurrency(viewModel.observePlayerItems().value[it].id, it)
        }
        binding.campaignSpinner.onItemSelectedListener = selection({ viewModel.observePagingState().value.companyPositions }) {
            viewModel.setPaging(viewModel.observeEventItems().value[it].id, it)
        }
        binding.countriesSpinner.onItemSelectedListener = selection({ viewModel.observePagingState().value.countriesPositions }) {
            viewModel.selectCountry(viewModel.observeTournamentItems().value[it].value, it)
        }
        binding.mediaIdInput.doAfterTextChanged { viewModel.selectMedia(it?.toString().orEmpty()) }
        binding.playerIdInput.doAfterTextChanged { text -> text?.toString()?.takeIf { it.all(Char::isDigit) }?.let { viewModel.selectPlayer(it) } }
        binding.subIdInput.doAfterTextChanged { viewModel.selectSubFilter(it?.toString().orEmpty()) }
        binding.onlyNewPlayersSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setOnlyActive(checked) }
        binding.onlyPlayersWithoutDepositSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setExpanded(checked) }
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener {
            exportPdfWithPermission(storagePermissionRequest()) { viewModel.generateReport(report?.playersReportItemModelList.orEmpty(), currencySign()) }
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        collect(viewModel.observeCountryItems()) { fill(binding.currencySpinner, it, viewModel.observePagingState().value.currenciesPositions) }
        collect(viewModel.observePlayerItems()) { fill(binding.siteSpinner, it, viewModel.observePagingState().value.sitePositions) }
        collect(viewModel.observeEventItems()) { fill(binding.campaignSpinner, it, viewModel.observePagingState().value.companyPositions) }
        collect(viewModel.observeTournamentItems()) { fill(binding.countriesSpinner, it, viewModel.observePagingState().value.countriesPositions) }
        collect(viewModel.observePagingState()) { paging ->
            select(binding.currencySpinner, paging.currenciesPositions)
            select(binding.siteSpinner, paging.sitePositions)
            select(binding.campaignSpinner, paging.companyPositions)
            select(binding.countriesSpinner, paging.countriesPositions)
        }
        collect(viewModel.observeReportPeriod()) { select(binding.quickPeriodSpinner, ReportPeriods.getAllPeriods().indexOf(it)) }
        collect(viewModel.observeColumns()) {
            columns = it
            showReport()
        }
        collect(viewModel.observeReportEvents()) {
            report = it
            showReport()
        }
        collect(viewModel.observeLoading()) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeContainer.isRefreshing = loading
        }
        collect(viewModel.observeScreenState()) { handlePdfState(it, viewModel::resetScreenState) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Header of the visible columns, a line per player, then the totals line. */
    private fun showReport() {
        val report = report ?: return
        val sign = currencySign()
        val lines = listOf(columns.map { getString(it.stringId) }) +
            (report.playersReportItemModelList + report.total).map { row ->
                val cells = row.toPlayersRow(sign, requireContext())
                columns.map { column -> cells.firstOrNull { it.columnEnum.columnTitleRes == column.stringId }?.value.orEmpty() }
            }
        rowsAdapter.submit(lines)
    }

    private fun currencySign(): String {
        val currency = viewModel.observeCountryItems().value.getOrNull(viewModel.observePagingState().value.currenciesPositions)
        return CurrencyFormatter.toCurrencySymbol(currency?.value.orEmpty())
    }

    private fun fill(spinner: AppCompatSpinner, items: List<SpinnerItem>, position: Int) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items.map { it.label }).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        select(spinner, position)
    }
}
