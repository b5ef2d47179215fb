/*
 * Shows the sub-partner report in a ReportTable with period and currency filters and PDF export.
 * Filter changes reach the view model through filterChanged, which replaces the shown rows with
 * the update row; the rows come back through reportEvents. The last report is kept in report so
 * that a table adapter built later by setColumns can show it, and so that export uses it.
 * currencyPosition and currentPeriod follow spinnerPosition and give onChosen the positions
 * currently shown.
 */
package com.dordenex.app.presentation.reports.dalverel

import android.os.Bundle
import android.view.View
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
import app.report.table.ReportTableAdapter
import app.report.table.cellText
import app.report.table.comparing
import app.report.table.setColumns
import app.report.table.show
import app.report.table.showUpdateRow
import app.reports.di2.ReportPresenter
import app.ui.binding.ReportPeriodBinding
import app.ui.picker.DateRangePicker
import app.ui.picker.showPeriod
import app.ui.spinner.PeriodAdapter
import app.ui.spinner.onChosen
import app.ui.spinner.show
import app.ui.spinner2.SpinnerAdapter
import app.viewmodel.factories.DalveRelReportViewModel
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.ui.view.ReportTableHeader
import dalverel.DalveRelViewModelFactory
import report.model.FenviLioRow
import reports.period.ReportPeriods
import javax.inject.Inject

/**
 * Sub-partners report: one row per sub-partner with their traffic and the partner's referral
 * commission for the chosen currency and period, then the totals row.
 */
class DalveRelFragment : BaseFragment(R.layout.fragment_dalverel) {

    @Inject
    lateinit var viewModelFactory: DalveRelViewModelFactory

    /**
     * Built with a SavedStateHandle that starts from the fragment arguments; viewModelFactory must
     * already be injected by onAttached.
     */
    override val viewModel: DalveRelReportViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@DalveRelFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                viewModelFactory.provideViewModel(handle) as T
        }
    }

    private var binding: ReportPeriodBinding? = null

    private var table: ReportTableAdapter<FenviLioRow>? = null

    /**
     * The rows and the totals row from the last reportEvents emission; onDestroyView does not
     * clear it, so a rebuilt view shows it again.
     */
    private var report: Pair<List<FenviLioRow>, FenviLioRow>? = null

    private var currencyPosition = 0

    private var currentPeriod = ReportPeriod.CUSTOM

    private val periods = PeriodAdapter().apply { setItems(ReportPeriods.getAllPeriods()) }

    /** What each column orders its rows by. */
    private val sortKeys: Map<Int, (FenviLioRow) -> Comparable<*>> = mapOf(
        R.string.report_column_site to { it.siteName.lowercase() },
        R.string.report_column_sub_partner_id to { it.partnerId },
        R.string.report_column_sub_partner_level to { it.subPartnerLevel },
        R.string.report_column_registration_date to { it.registrationDate },
        R.string.report_column_registration_site_id to { it.partnerSiteId },
        R.string.report_column_percent to { it.comissionPercent },
        R.string.report_column_shows to { it.views },
        R.string.report_column_clicks to { it.clicks },
        R.string.report_column_direct_link to { it.directLinks },
        R.string.report_column_regs to { it.registrations },
        R.string.report_column_regs_with_deposit to { it.numberRegDeposites },
        R.string.total_new_deposit_amount to { it.depositesSum },
        R.string.report_column_profit to { it.profit },
        R.string.report_column_cpa to { it.comissionCpa },
        R.string.report_column_referral_commission to { it.referalComission },
    )

    override fun onAttached() {
        // The application must provide a ReportPresenter, or attaching fails with
        // IllegalStateException.
        val presenter = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(ReportPresenter::class.java)?.get()
            as? ReportPresenter
            ?: throw IllegalStateException("Cannot create dependency ${ReportPresenter::class.java}")
        presenter.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.dalverel_report, R.drawable.ic_affilates) { showTableSettings(ScreenEnum.DALVEREL) }
        val binding = ReportPeriodBinding.bind(requireView()).also { binding = it }
        binding.swipeContainer.setOnRefreshListener { viewModel.reload() }
        binding.spinnerPeriodType.adapter = periods
        // Choosing CUSTOM only opens the picker; the period changes once a range is picked.
        binding.spinnerPeriodType.onChosen({ periods.positionOf(currentPeriod) }) {
            if (periods.getItem(it) == ReportPeriod.CUSTOM) pickPeriod() else filterChanged { viewModel.selectPeriod(it) }
        }
        binding.spinnerCurrency.onChosen({ currencyPosition }) { filterChanged { viewModel.selectListing(0, it) } }
        binding.periodFilter.setOnClickListener { pickPeriod() }
        // Only the rows are exported, without the totals row, or an empty list before any report
        // has arrived; the symbol comes from the current currency.
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener {
            exportPdfWithPermission(storagePermissionRequest()) { viewModel.generateReport(report?.first.orEmpty(), CurrencyFormatter.toCurrencySymbol(viewModel.currency.value.name)) }
        }
    }

    override fun onPostViewCreated() {
        // Without a binding the view is gone, so nothing is collected.
        val binding = binding ?: return
        val header = requireView().findViewById<ReportTableHeader>(R.id.reportTableHeader)!!
        collect(viewModel.listings) { list ->
            binding.spinnerCurrency.adapter = SpinnerAdapter(requireContext(), list) { it.name }
            // A new adapter has no selection, so the kept currency position is restored.
            binding.spinnerCurrency.show(currencyPosition)
        }
        // The saved position drives both spinners and the two fields that onChosen reads.
        collect(viewModel.spinnerPosition) { position ->
            currencyPosition = position.listingIndex
            currentPeriod = position.period
            binding.spinnerCurrency.show(position.listingIndex)
            binding.spinnerPeriodType.show(periods.positionOf(position.period))
        }
        collect(viewModel.period) { (start, end) ->
            binding.periodFilter.showPeriod(start, end)
        }
        // Each column change builds a new adapter; the reload that swipe-to-refresh uses is also
        // passed to setColumns.
        collect(viewModel.columns) { columns ->
            binding.reportTable.setColumns(header, columns,
                { id -> cellText(id) { row -> row.toDalveRelRow(CurrencyFormatter.toCurrencySymbol(viewModel.currency.value.name)) } },
                { id -> comparing(sortKeys[id]) }, null, viewModel::reload) { adapter ->
                table = adapter
                // The new adapter starts empty, so the kept report is shown on it.
                report?.let { (rows, total) -> table?.show(rows, total) }
            }
        }
        collect(viewModel.reportEvents) {
            // Stored before being shown, so later adapters and the export use the same rows.
            report = it
            table?.show(it.first, it.second)
        }
        collect(viewModel.loading) { loading ->
            binding.progressDialog.view.isVisible = loading
            // The refresh indicator follows loading both on and off.
            binding.swipeContainer.isRefreshing = loading
        }
        collect(viewModel.state) { handlePdfState(it, viewModel::resetState) }
    }

    override fun onDestroyView() {
        binding = null
        // The adapter belongs to the destroyed view, so it goes with the binding, while report is
        // kept.
        table = null
        super.onDestroyView()
    }

    /** A filter changed: the rows of the old filter give way to the update row, whose button reloads. */
    private fun filterChanged(change: () -> Unit) {
        // The filter is applied first, then the old rows are replaced by the update row.
        change()
        table?.showUpdateRow()
    }

    private fun pickPeriod() {
        // The picker opens on the period that is shown now.
        val (start, end) = viewModel.period.value
        DateRangePicker().setStartDate(start).setEndDate(end)
            .setRangeListener { from, to -> filterChanged { viewModel.setCustomPeriod(from, to) } }
            .show(childFragmentManager)
    }
}
