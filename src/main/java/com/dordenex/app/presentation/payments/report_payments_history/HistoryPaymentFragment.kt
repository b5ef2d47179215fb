/*
 * onAttached injects the factory, initView wires the filters, tabs, refresh and PDF export into
 * ReportViewModel, and onPostViewCreated draws its flows. The current filter and the last loaded
 * statuses and payouts are cached in fields. The filter is reapplied whenever new currency or
 * period items arrive, and the cached lists are what the PDF export hands over. As a
 * SharedViewModelOwner, this fragment is where the pages find the view model.
 */
package com.dordenex.app.presentation.payments.report_payments_history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.history.di.HistoryPaymentComponentProvider
import app.nav.showTableSettings
import app.pdf.ui.exportPdfWithPermission
import app.pdf.ui.handlePdfState
import app.pdf.ui.storagePermissionRequest
import app.ui.binding.ReportTabsBinding
import app.reports.models.ReportFilterUiModel
import app.ui.picker.DateRangePicker
import app.ui.picker.showPeriod
import app.ui.spinner.PeriodAdapter
import app.ui.spinner.StringItemAdapter
import app.ui.spinner.onChosen
import app.ui.spinner.show
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.SharedViewModelOwner
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import report.payment.history.ReportPaymentHistoryModel
import report.payment.history.ReportPaymentHistoryStatusModel

/**
 * Payments history: currency and period filters over two pages, the payout requests' statuses and
 * the accounting periods' payouts. The pages share this screen's view model.
 */
class HistoryPaymentFragment : BaseFragment(R.layout.fragment_history_payment), SharedViewModelOwner {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment; the factory must be injected in onAttached before the first read.
     */
    override val viewModel: ReportViewModel by viewModels { viewModelFactory }

    private var binding: ReportTabsBinding? = null

    /**
     * The last filter from a FilterIntent.Update; it is null until one arrives, and until then the
     * spinners' current position is -1.
     */
    private var filter: ReportFilterUiModel? = null

    /**
     * These are fields of the fragment, so they outlive a destroyed view and keep their items.
     */
    private val currencies = StringItemAdapter()
    private val periods = PeriodAdapter()

    private var statuses: List<ReportPaymentHistoryStatusModel> = emptyList()
    private var payments: List<ReportPaymentHistoryModel> = emptyList()

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(HistoryPaymentComponentProvider::class.java)?.get()
            as? HistoryPaymentComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${HistoryPaymentComponentProvider::class.java}")
        provider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar's action opens the column settings for the payments history table.
        addTitleBar(R.string.history_payment_work, R.drawable.ic_money) { showTableSettings(ScreenEnum.PAYMENT_HISTORY) }
        val binding = ReportTabsBinding.bind(requireView()).also { binding = it }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadPayments() }
        binding.calendarChip.setOnClickListener { viewModel.openDatePicker() }
        binding.viewPager.adapter = PaymentsReportPagerAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // getTabAt gives null for a missing tab, and ?. then skips the title.
        binding.tabLayout.getTabAt(0)?.setText(R.string.payments_statuses_tab)
        binding.tabLayout.getTabAt(1)?.setText(R.string.payments_payouts_tab)
        binding.merchantSpinner.adapter = currencies
        binding.periodSpinner.adapter = periods
        // The first lambda gives the filter's current position, or -1 when there is no filter.
        binding.merchantSpinner.onChosen({ filter?.let { currencies.positionOf(it.currency) } ?: -1 }) {
            viewModel.selectCurrency(currencies.getItem(it))
        }
        binding.periodSpinner.onChosen({ filter?.let { periods.positionOf(it.periodType) } ?: -1 }) {
            // CUSTOM opens the date picker instead of selecting a period; the picked range comes
            // back through selectCustomPeriod.
            if (periods.getItem(it) == ReportPeriod.CUSTOM) viewModel.openDatePicker() else viewModel.selectPeriod(periods.getItem(it))
        }
        // Both pages' rows go into one document: statuses first, then payouts.
        requireView().findViewById<View>(R.id.export_pdf)!!.setOnClickListener { exportPdfWithPermission(storagePermissionRequest()) { 
            // Hands over the last loaded lists, which stay empty until a Loaded state arrives.
            viewModel.setStatuses(statuses)
            viewModel.setPayments(payments)
        } }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        collect(viewModel.filtersState) { filters ->
            if (filters !is ReportViewModel.FiltersState.Loaded) return@collect
            currencies.setItems(filters.currencyData)
            periods.setItems(filters.periodData)
            // Reapplied after the items change, so the positions are looked up in the new lists.
            filter?.let { showFilter(binding, it) }
        }
        collect(viewModel.filterIntent) { intent ->
            if (intent !is ReportViewModel.FilterIntent.Update) return@collect
            // Stored first so the spinner callbacks and later item updates see this filter.
            filter = intent.reportFilter
            showFilter(binding, intent.reportFilter)
        }
        collect(viewModel.screenEffects) { effect ->
            if (effect !is ReportViewModel.ScreenEffect.OpenDatePicker) return@collect
            // The picker opens on the effect's range.
            DateRangePicker().setStartDate(effect.dateStart).setEndDate(effect.dateEnd)
                .setRangeListener(viewModel::selectCustomPeriod).show(childFragmentManager)
        }
        collect(viewModel.isLoading) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeRefreshLayout.isRefreshing = loading
        }
        // A state other than Loaded keeps the previous list for export.
        collect(viewModel.statusesState) { if (it is ReportViewModel.StatusesState.Loaded) statuses = it.data }
        collect(viewModel.paymentsState) { if (it is ReportViewModel.PaymentsState.Loaded) payments = it.data }
        // handlePdfState receives resetPdfResult as its callback.
        collect(viewModel.pdfResult) { handlePdfState(it, viewModel::resetPdfResult) }
    }

    private fun showFilter(binding: ReportTabsBinding, filter: ReportFilterUiModel) {
        binding.merchantSpinner.show(currencies.positionOf(filter.currency))
        binding.periodSpinner.show(periods.positionOf(filter.periodType))
        binding.calendarChip.showPeriod(filter.startPeriod, filter.endPeriod)
    }

    override fun onDestroyView() {
        // Dropped before super.onDestroyView so the destroyed view is not held; the adapters and
        // cached lists remain.
        binding = null
        super.onDestroyView()
    }
}
