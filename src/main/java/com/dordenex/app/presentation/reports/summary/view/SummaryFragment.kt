/*
 * Shows a single summary row in a report table whose columns come from the view model. Spinners
 * for currency, site and period, a promo field and a date range picker act as filters.
 * Dependencies are injected in onAttached, listeners are wired in initView, and onPostViewCreated
 * collects the view model's flows into the spinners, the date label and the table. Any filter
 * change clears the table and flags that it needs an update, and only refresh (from a pull, or the
 * callback given to setColumns) asks the view model for new data. Most cells take their text from
 * the rows in alertsFlow.
 */
package com.dordenex.app.presentation.reports.summary.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.diff.ReportWithoutActionsRowUiModel
import app.nav.showTableSettings
import app.report.table.ReportTableAdapter
import app.report.table.setColumns
import app.reports.summary.SummaryViewModel
import app.ui.picker.DateRangePicker
import app.ui.spinner.PeriodAdapter
import app.ui.spinner.onChosen
import app.ui.spinner.show
import app.ui.spinner2.SpinnerAdapter
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.presentation.reports.summary.models.SummarySpinnerPositionUiModel
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.common.viewmodel.savedStateViewModels
import com.dordenex.core.ui.view.ReportTableHeader
import kotlinx.coroutines.flow.StateFlow
import model.summary.SummaryModel
import report.SummaryComponentProvider
import report.SummaryViewModelFactory
import reports.period.ReportPeriods

/**
 * The summary: one aggregate of the partner's traffic and money, with its ratios, for the chosen
 * currency, site, promo material and period. A changed filter empties the table to its update
 * row, whose button (or a pull) loads the summary again.
 */
class SummaryFragment : BaseFragment(R.layout.fragment_summary) {

    /**
     * Set by inject in onAttached; the view model delegate reads it only on first access, so that
     * access must come after attaching.
     */
    lateinit var viewModelFactory: SummaryViewModelFactory

    public override val viewModel: SummaryViewModel by savedStateViewModels { viewModelFactory }

    private var binding: app.ui.binding.SummaryReportBinding? = null

    /**
     * Null until the setColumns callback hands the table over, and again after onDestroyView, so
     * showSummary and needUpdate do nothing in those windows.
     */
    private var table: ReportTableAdapter<SummaryModel>? = null
    /**
     * The period spinner lists every period except CUSTOM, and its position is always looked up
     * here from a period value.
     */
    private val periods = PeriodAdapter().apply { setItems(ReportPeriods.getPeriodsWithoutCustom()) }

    override fun onAttached() {
        // Resolves the component from the application's provider map; a non-provider application,
        // a missing entry or one of another type all end in the exception below.
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(SummaryComponentProvider::class.java)?.get()
            as? SummaryComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${SummaryComponentProvider::class.java}")
        provider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.summary_report, R.drawable.ic_summary) { showTableSettings(ScreenEnum.SUMMARY) }
        val binding = SummaryBindingFunction(requireView()).also { binding = it }
        // A pull loads the summary at once, with no update flag in between.
        binding.swipeContainer.setOnRefreshListener { refresh() }
        binding.spinnerPeriodType.adapter = periods
        // A position of -1 (none chosen yet) is the first item, which the spinner shows once it has items.
        binding.spinnerCurrency.onChosen({ position().listingPosition.coerceAtLeast(0) }) { viewModel.selectListing(it); needUpdate() }
        binding.spinnerSite.onChosen({ position().summaryPosition.coerceAtLeast(0) }) { viewModel.selectSummaryItemIndex(it); needUpdate() }
        binding.spinnerPeriodType.onChosen({ periods.positionOf(position().period) }) { viewModel.selectPeriod(it); needUpdate() }
        // Editing the promo field only flags an update; its text is read when refresh runs.
        binding.etMediaId.doAfterTextChanged { needUpdate() }
        binding.periodFilter.setOnClickListener {
            DateRangePicker().setRangeListener { from, to ->
                PeriodSelectionHandler(viewModel)(from, to)
                needUpdate()
            }.show(childFragmentManager)
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        // Each emission builds a new adapter, so the spinner's shown item comes from
        // spinnerPositionFlow, not from the old adapter.
        collect(viewModel.listingsFlow) { binding.spinnerCurrency.adapter = SpinnerAdapter(requireContext(), it) { currency -> currency.code } }
        collect(viewModel.summaryItemsFlow) { binding.spinnerSite.adapter = SpinnerAdapter(requireContext(), it) { site -> site.textValue } }
        collect(viewModel.spinnerPositionFlow) { position ->
            binding.spinnerCurrency.show(position.listingPosition)
            binding.spinnerSite.show(position.summaryPosition)
            binding.spinnerPeriodType.show(periods.positionOf(position.period))
        }
        collect(viewModel.selectedDatesFlow) { (from, to) ->
            binding.periodFilter.text = "${DATE.format(from)} – ${DATE.format(to)}"
        }
        collect(viewModel.reportColumnsFlow) { columns ->
            binding.summaryTable.setColumns(
                requireView().findViewById<ReportTableHeader>(R.id.summaryHeader)!!,
                columns, ::cellAttachFun, ::compareFun, SummaryKeyComparator, ::refresh,
            ) {
                table = it
                showSummary()
            }
        }
        // Cells outside the two bound columns read these rows, so the row is set again to redraw
        // them.
        collect(viewModel.alertsFlow) { showSummary() }
        collect(viewModel.loadingFlow) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeContainer.isRefreshing = loading
            // A reload that brings the same summary as before changes no state: it comes back here.
            if (!loading) showSummary()
        }
    }

    override fun onDestroyView() {
        // Dropping both references holds no views past the view's life; later callbacks see null
        // and return.
        binding = null
        table = null
        super.onDestroyView()
    }

    private fun showSummary() {
        // Nothing is shown while loading; the loadingFlow collector calls back here when loading
        // ends, so the fresh value still arrives.
        if ((viewModel.loadingFlow as StateFlow<Boolean>).value) return
        // The table holds exactly one row, the summary's current value.
        table?.setItems(mutableListOf((viewModel.summaryStateFlow as StateFlow<SummaryModel>).value))
    }

    /** A filter changed: the table waits for its update button. */
    private fun needUpdate() {
        // With the rows cleared and the flag raised, only the update row shows until refresh loads
        // again.
        table?.setItems(mutableListOf())
        table?.setUpdateRequired(true)
    }

    /** The figure of the column titled [id], as the summary's rows word it (money with its sign, ratios in %). */
    private fun cellAttachFun(id: Int): (View, SummaryModel) -> Unit = when (id) {
        // Two columns have their own binders. Any other column id is matched by its resource text
        // against the names of the alertsFlow rows: a column whose title reads the same as a row's
        // name shows that row's value, and a column with no matching row shows empty text.
        R.string.report_column_regs -> SummaryPrimaryValueBinder
        R.string.report_column_regs_with_deposit -> SummarySecondaryValueBinder
        else -> { view, _ ->
            val rows = (viewModel.alertsFlow as StateFlow<List<*>>).value.filterIsInstance<ReportWithoutActionsRowUiModel>()
            (view as TextView).text = rows.firstOrNull { it.name == getString(id) }?.value.orEmpty()
        }
    }

    /**
     * Only two columns sort with a comparator; every other column reports each pair as equal.
     */
    private fun compareFun(id: Int): (SummaryModel, SummaryModel) -> Int = when (id) {
        R.string.report_column_reg_with_depo_regs_ratio -> SummaryPrimaryValueComparator
        R.string.total_new_deposit_amount -> SummarySecondaryValueComparator
        else -> { _, _ -> 0 }
    }

    /** Loads the summary for what the spinners and the promo field show. */
    private fun refresh() {
        val binding = binding ?: return
        // A spinner with nothing selected gives position -1, which getOrNull turns into null, as
        // it does for a position past the list, so the site id falls back to -1.
        val siteId = viewModel.summaryItemsValue().getOrNull(binding.spinnerSite.selectedItemPosition)?.id ?: -1
        // The currency comes from the view model's selection, not from the spinner, and an empty
        // promo field sends an empty string.
        viewModel.applyPromo(viewModel.selectedCurrencyFlow.value.id, siteId, binding.etMediaId.text?.toString().orEmpty())
    }

    /**
     * Gives an empty list when the flow is not a StateFlow, and refresh then sends -1 as the site.
     */
    private fun SummaryViewModel.summaryItemsValue() =
        (summaryItemsFlow as? StateFlow)?.value.orEmpty()

    /** The spinners' positions the view model holds. */
    private fun position() = (viewModel.spinnerPositionFlow as StateFlow<SummarySpinnerPositionUiModel>).value

    private companion object {
        /**
         * Locale.US keeps the label's digits plain ASCII whatever the device language.
         */
        val DATE = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
    }
}
