/*
 * Shows the dashboard's balances and quick report and keeps its two spinners in step with the view
 * model. onAttached injects the factory that the view model needs. initView binds the layout and
 * sends refreshes and spinner picks to the view model. onPostViewCreated collects the view model's
 * flows: the currency and period lists fill the spinners, the selected values move them, the
 * balances fill the sums, and the column list builds the table that the quick report then fills.
 * Both the spinners and the table read the view model's current values on each event, so a list
 * that arrives after its selection still shows that selection.
 */
package com.dordenex.app.presentation.reports.dashboard

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.common.ui.CurrencyFormatter
import app.di.dashboard.DashboardComponentHolder
import app.listing.model.ListingModel
import app.nav.showTableSettings
import app.report.table.ReportTableAdapter
import app.report.table.setColumns
import app.ui.binding.ReportFragmentBinding
import app.ui.spinner2.SpinnerAdapter
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.ui.view.ReportTableHeader
import kotlin.jvm.internal.Ref
import reports.quick.DashboardReport
import reports.quick.QuickReportItem

/**
 * The first screen after log-in: the partner's balances in the chosen currency and the quick
 * report for the chosen period, a row per currency; a tap on a column title sorts by it.
 */
internal class DashboardFragment : BaseFragment(R.layout.fragment_dashboard) {

    /**
     * Set by inject in onAttached; the viewModels delegate reads it only when viewModel is first
     * used, so that use must come after onAttached or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: DashboardViewModel by viewModels { viewModelFactory }

    private var binding: ReportFragmentBinding? = null

    private var table: ReportTableAdapter<QuickReportItem>? = null

    /**
     * Holders shared with RowSelectionListener, so the listener reads the currency list that the
     * collector below last stored, not the one present when initView ran.
     */
    private val currencyPosition = Ref.IntRef()
    private val currencies = Ref.ObjectRef<List<*>>().apply { element = emptyList<ListingModel>() }

    override fun onAttached() {
        // The application must implement EventHandlerProvider and hold a DashboardComponentHolder
        // provider; a missing step or a wrong type ends in the IllegalStateException below.
        val holder = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(DashboardComponentHolder::class.java)?.get()
            as? DashboardComponentHolder
            ?: throw IllegalStateException("Cannot create dependency ${DashboardComponentHolder::class.java}")
        holder.buildComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.dashboard_work, R.drawable.ic_home) { showTableSettings(ScreenEnum.DASHBOARD) }
        // Kept in the field so onPostViewCreated can reach it; that method returns at once if the
        // field is still null.
        val binding = ReportFragmentBinding.bind(requireView()).also { binding = it }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadData() }
        binding.merchantSpinner.onItemSelectedListener = RowSelectionListener(currencyPosition, currencies, viewModel)
        binding.periodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is looked up in the period list the view model holds now; a
                // position outside it gives null from getOrNull and selects no period.
                viewModel.observePeriodList().value.getOrNull(position)?.let { viewModel.onPeriodSelected(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        // Each new currency list is stored for the row listener and gets a fresh adapter labelled
        // by each item's value. The spinner is then moved to the currency the view model already
        // has selected.
        collect(viewModel.observeCurrencyList()) { list ->
            currencies.element = list
            binding.merchantSpinner.adapter = SpinnerAdapter(requireContext(), list) { it.value }
            selectIn(binding.merchantSpinner, list, viewModel.observeSelectedCurrency().value)
        }
        collect(viewModel.observePeriodList()) { list ->
            binding.periodSpinner.adapter = SpinnerAdapter(requireContext(), list) { it.value }
            selectIn(binding.periodSpinner, list, viewModel.observeSelectedPeriod().value)
        }
        // A selection change from the view model is matched against the current list; selectIn
        // ignores a value that is not in that list.
        collect(viewModel.observeSelectedCurrency()) {
            selectIn(binding.merchantSpinner, viewModel.observeCurrencyList().value, it)
        }
        collect(viewModel.observeSelectedPeriod()) {
            selectIn(binding.periodSpinner, viewModel.observePeriodList().value, it)
        }
        collect(viewModel.observeDashboard()) { showBalances(binding, it) }
        // New columns build a new table. The callback keeps its adapter and fills it at once with
        // the quick report already loaded, so the rows do not wait for the next report emission.
        collect(viewModel.observeReportColumns()) { columns ->
            binding.reportTable.setColumns(
                requireView().findViewById<ReportTableHeader>(R.id.reportHeader)!!,
                columns, ::cellAttachFun, ::compareFun, null, viewModel::loadData,
            ) {
                table = it
                showQuickReport()
            }
        }
        collect(viewModel.observeQuickReport()) { showQuickReport() }
        // Loading drives both the progress view and the pull-to-refresh indicator, so a load
        // started from either place shows in both.
        collect(viewModel.observeLoading()) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeRefreshLayout.isRefreshing = loading
        }
    }

    /**
     * After this, showQuickReport's table?. call does nothing until a new view builds a new table.
     */
    override fun onDestroyView() {
        binding = null
        table = null
        super.onDestroyView()
    }

    private fun showQuickReport() {
        // Hands the table a new mutable list of the report's items, so changes the table makes to
        // its list stay off the view model's list.
        table?.setItems(viewModel.observeQuickReport().value.items.toMutableList())
    }

    /** Shows the quick report figure of the column titled [id]; money with its currency's sign. */
    private fun cellAttachFun(id: Int): (View, QuickReportItem) -> Unit = { view, item ->
        val sign = CurrencyFormatter.toCurrencySymbol(item.currency)
        (view as TextView).text = when (id) {
            // Column titles are string resource ids, so the id picks the field; a title not listed
            // here falls to the commission amount in the else branch. Money cells get the sign of
            // the row's own currency, not the sign of the spinner's currency.
            R.string.report_column_merchant -> item.currency
            R.string.report_column_shows -> item.impressions.toString()
            R.string.report_column_clicks -> item.clicks.toString()
            R.string.report_column_direct_link -> item.directLinks.toString()
            R.string.report_column_regs -> item.registrations.toString()
            R.string.report_column_regs_with_deposit -> item.newDepositors.toString()
            R.string.report_column_profit -> CurrencyFormatter.formatWithSign(item.profit, sign)
            R.string.report_column_RS -> CurrencyFormatter.formatWithSign(item.commission, sign)
            R.string.report_column_cpa -> CurrencyFormatter.formatWithSign(item.cpa, sign)
            else -> CurrencyFormatter.formatWithSign(item.commissionAmount, sign)
        }
    }

    /** The order of the column titled [id]; the currency and traffic columns by their figures. */
    private fun compareFun(id: Int): (QuickReportItem, QuickReportItem) -> Int = when (id) {
        // Maps each column title id to a comparator; a title not listed orders the rows by
        // currency code as text.
        R.string.report_column_regs_with_deposit -> IndexComparator
        R.string.report_column_profit -> RatioComparator
        R.string.report_column_regs -> KeyComparator
        R.string.report_column_RS -> NetComparator
        R.string.report_column_cpa -> DoubleComparator
        R.string.report_column_commission -> { a, b -> a.commissionAmount.compareTo(b.commissionAmount) }
        R.string.report_column_shows -> { a, b -> a.impressions.compareTo(b.impressions) }
        R.string.report_column_clicks -> { a, b -> a.clicks.compareTo(b.clicks) }
        R.string.report_column_direct_link -> { a, b -> a.directLinks.compareTo(b.directLinks) }
        else -> { a, b -> a.currency.compareTo(b.currency) }
    }

    private fun showBalances(binding: ReportFragmentBinding, report: DashboardReport) {
        // All five sums use the symbol of the currency selected in the view model at the moment
        // the report arrives.
        val symbol = CurrencyFormatter.toCurrencySymbol(viewModel.observeSelectedCurrency().value.value)
        binding.totalSumText.text = CurrencyFormatter.formatWithSign(report.currentSum, symbol)
        binding.yesterdaySumText.text = CurrencyFormatter.formatWithSign(report.yesterdaySum, symbol)
        binding.currentMonthSumText.text = CurrencyFormatter.formatWithSign(report.currentMonthSum, symbol)
        binding.monthSumText.text = CurrencyFormatter.formatWithSign(report.monthSum, symbol)
        binding.paymentSumText.text = CurrencyFormatter.formatWithSign(report.availableWithdraw, symbol)
    }

    private fun selectIn(spinner: AdapterView<*>, list: List<ListingModel>, selected: ListingModel) {
        // indexOf relies on ListingModel equality, so a selection absent from the list gives -1
        // and leaves the spinner alone. Example: with the list [A, B, C] and B selected the index
        // is 1, and setSelection(1) runs only if the spinner is not already at 1.
        val index = list.indexOf(selected)
        if (index >= 0 && spinner.selectedItemPosition != index) spinner.setSelection(index)
    }
}
