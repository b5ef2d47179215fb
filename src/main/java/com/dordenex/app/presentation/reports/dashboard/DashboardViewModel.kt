/*
 * Holds the dashboard screen's state as a set of state flows: a currency selection drives the
 * widget report, and a period selection drives the quick report and its table rows. On creation it
 * seeds the currency and period lists with one stored default each. loadData then fetches the full
 * listings once and loads both reports for the current selections. Selecting a currency reuses a
 * cached widget report when one exists under its numeric id and otherwise fetches it, while each
 * non-empty period selection refetches the quick report. A shared loading flag is raised and
 * lowered around the fetches.
 */
package com.dordenex.app.presentation.reports.dashboard

import app.common.ui.StringProvider
import reports.quick.DashboardReport
import reports.quick.PeriodData
import app.dashboard.usecases.GetDashboardWidgetsDataUseCase
import app.dashboard.usecases.GetQuickReportUseCase
import app.diff.DefaultDiffCallback
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import app.factories.TableScreenSelector
import app.listing.model.ListingModel
import app.listing2.ListingLoader
import com.dordenex.app.presentation.table.toReportColumnUiModels
import app.report.table.DiffableItem
import app.reports.settings.PreferredCurrencyGetter
import app.reports.settings.SelectedCurrencyGetter
import com.dordenex.core.common.ConvertDataException
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class DashboardViewModel @Inject constructor(
    private val resourceProvider: StringProvider,
    private val getDefaultCurrencyUseCase: SelectedCurrencyGetter,
    private val getDefaultDashboardPeriodUseCase: PreferredCurrencyGetter,
    private val getListingsUseCase: ListingLoader,
    private val getDashboardWidgetsDataUseCase: GetDashboardWidgetsDataUseCase,
    private val getQuickReportUseCase: GetQuickReportUseCase,
    private val getTableStateScenario: GetTableStateScenario,
    private val clearTableTempDataUseCase: TableScreenSelector,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger = logger) {

    /**
     * Set only after loadListings finishes without throwing; until then each loadData call retries
     * the listings fetch and skips both reports.
     */
    private var dashboardLoaded: Boolean = false
    /**
     * Widget reports keyed by the id each returned DashboardReport carries; entries are added and
     * never removed, and a later report with the same id replaces the earlier one.
     */
    private var reportCache: MutableMap<Int, DashboardReport> = LinkedHashMap()

    private val loading = MutableStateFlow(false)
    private val quickReportData = MutableStateFlow(PeriodData.empty)
    /**
     * Starts with one DefaultDiffCallback placeholder, the same value loadQuickReport falls back
     * to when a report yields no rows, so the list is never empty.
     */
    private val reportRows = MutableStateFlow<List<DiffableItem>>(listOf(DefaultDiffCallback))
    private val dashboard = MutableStateFlow(DashboardReport.empty)
    private val selectedCurrency = MutableStateFlow(ListingModel.empty)
    private val currencyList = MutableStateFlow(listOf<ListingModel>())
    private val selectedPeriod = MutableStateFlow(ListingModel.empty)
    private val periodList = MutableStateFlow(listOf<ListingModel>())

    fun observeCurrencyList() = currencyList.asStateFlow()
    fun observeSelectedCurrency() = selectedCurrency.asStateFlow()
    fun observeSelectedPeriod() = selectedPeriod.asStateFlow()
    fun observePeriodList() = periodList.asStateFlow()

    fun observeLoading(): Flow<Boolean> = loading
    fun observeReportRows() = reportRows.asStateFlow()
    fun observeQuickReport() = quickReportData.asStateFlow()
    fun observeDashboard() = dashboard.asStateFlow()
    /**
     * Not backed by a field: each call queries getTableStateScenario again for the DASHBOARD
     * screen and maps the result.
     */
    fun observeReportColumns() =
        getTableStateScenario(ScreenEnum.DASHBOARD).toReportColumnUiModels()

    override fun onCleared() {
        clearTableTempDataUseCase.selectScreen(ScreenEnum.DASHBOARD)
    }

    /**
     * Defaults must be set before loadData so that loadListings sees non-empty selections and
     * keeps them instead of taking the first entry of each fetched list.
     */
    init {
        setDefaultCurrency()
        setDefaultPeriod()
        loadData()
    }

    private fun getSelectedCurrencyId(): Int {
        val listingModel = selectedCurrency.value
        // -1 stands for "no currency selected"
        if (listingModel == ListingModel.empty) return -1

        // A non-numeric id such as "abc" throws ConvertDataException rather than returning -1,
        // while "12" yields 12.
        return listingModel.id.toIntOrNull()
            ?: throw ConvertDataException("DashboardViewModel ListingModel expected numeric")
    }

    private fun setDefaultCurrency() {
        val defaultCurrency = getDefaultCurrencyUseCase.selectedCurrency
        currencyList.update { listOf(defaultCurrency) }
        selectedCurrency.update { defaultCurrency }
    }

    private fun setDefaultPeriod() {
        // The value read here seeds both periodList and selectedPeriod, so until listings load the
        // period list holds exactly one entry.
        val defaultPeriod = getDefaultDashboardPeriodUseCase.preferredCurrency
        periodList.update { listOf(defaultPeriod) }
        selectedPeriod.update { defaultPeriod }
    }

    private fun updateDashboard(data: DashboardReport) {
        dashboard.update { data }
    }

    private suspend fun loadListings() {
        coroutineScope {
            loading.update { true }
            try {
                // The fetched lists replace the one-entry default lists wholesale.
                val listings = getListingsUseCase(forceUpdate = false)

                val newCurrencyList = listings.currencyList
                val newQuickReportPeriods = listings.periodsQuickReportList

                currencyList.update { newCurrencyList }
                periodList.update { newQuickReportPeriods }

                // Only an empty selection is replaced, so an earlier selection is kept even if the
                // new list lacks it; with an empty selection and a list [A, B], A becomes
                // selected.
                if (selectedCurrency.value == ListingModel.empty && newCurrencyList.isNotEmpty()) {
                    val defaultCurrency = newCurrencyList.first()
                    selectedCurrency.update { defaultCurrency }
                }

                if (selectedPeriod.value == ListingModel.empty && newQuickReportPeriods.isNotEmpty()) {
                    val selectedQuickReportPeriod = newQuickReportPeriods.first()
                    selectedPeriod.update { selectedQuickReportPeriod }
                }
                dashboardLoaded = true
            } finally {
                loading.update { false }
            }
        }
    }

    private suspend fun loadDashboardWidgets() {
        coroutineScope {
            // Reads the selection at call time, so it uses whatever selectedCurrency holds when it
            // runs; the id is passed as the raw string, not parsed.
            val currencyId = selectedCurrency.value.id
            val newDashboard = getDashboardWidgetsDataUseCase.getDashboardWidgets(currencyId)
            reportCache[newDashboard.id] = newDashboard

            updateDashboard(newDashboard)
        }
    }

    private suspend fun loadQuickReport() {
        coroutineScope {
            val periodId = selectedPeriod.value.id

            val newQuickReport = getQuickReportUseCase.getQuickReport(periodId)

            quickReportData.update { newQuickReport }
            // Each period item expands to zero or more rows: items giving 2 and 3 rows produce 5,
            // and items giving none in total fall back to the single placeholder.
            reportRows.update {
                newQuickReport.items.flatMap { it.toReportRows(resourceProvider) }
                    .ifEmpty { listOf(DefaultDiffCallback) }
            }
        }
    }

    fun loadData() {
        launch {
            loading.update { true }

            if (!dashboardLoaded) loadListings()

            try {
                if (dashboardLoaded) {
                    // Widgets and then the quick report run in sequence in one coroutine, so a
                    // failure in the first skips the second.
                    loadDashboardWidgets()
                    loadQuickReport()
                }
            } finally {
                loading.update { false }
            }
        }
    }

    fun onCurrencySelected(merchant: ListingModel) {
        // Empty models are ignored, leaving the current selection and dashboard unchanged.
        if (merchant == ListingModel.empty) return

        selectedCurrency.update { merchant }

        // Looks up the cache by the parsed id of the new selection, which throws for a non-numeric
        // id after the selection has already been updated.
        val cachedDashboard = reportCache[getSelectedCurrencyId()]
        val fetchDashboard = cachedDashboard == null

        if (!fetchDashboard) {
            // A cache hit updates the dashboard at once, without touching the loading flag.
            updateDashboard(cachedDashboard!!)
        } else {
            launch(Dispatchers.Main) {
                try {
                    loading.update { true }
                    loadDashboardWidgets()
                } finally {
                    loading.update { false }
                }
            }
        }
    }

    fun onPeriodSelected(period: ListingModel) {
        if (period == ListingModel.empty) return

        selectedPeriod.update { period }

        // Quick reports are not cached, so each non-empty selection fetches on the main
        // dispatcher, and loading is cleared in finally even on failure.
        launch(Dispatchers.Main) {
            try {
                loading.update { true }
                loadQuickReport()
            } finally {
                loading.update { false }
            }
        }
    }
}
