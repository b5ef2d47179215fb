/*
 * Holds the state of the full report screen: currency and site listings, the chosen period, the
 * query parameters and the loaded report, each in its own StateFlow that the view reads but cannot
 * write. On creation it loads listings, applies the default period and currency to the query, and
 * then fetches the report with that query. The selection methods only edit the query in
 * tableState, and the shown code fetches the report only after a listings load. PDF export runs on
 * the IO dispatcher, one job at a time, and publishes its result through exportState.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import com.dordenex.app.presentation.table.toReportColumnUiModels
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import app.coroutines2.launchWithCatch
import app.common.ui.DateFormats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.listing2.ListingLoader
import app.pdf.model.PdfResult
import app.reports.repository.PdfReportGenerator
import app.reports2.FullReportParamsModel
import app.reports2.FullReportSiteModel
import app.reports.fullreport.FullReportPoller
import app.reports.settings.GetDefaultReportPeriodUseCase
import app.reports.settings.SelectedCurrencyGetter
import spinner.SpinnerItem
import app.factories.TableScreenSelector
import java.util.Date
import javax.inject.Inject

class FullReportViewModel @Inject constructor(
    private val getDefaultReportPeriodUseCase: GetDefaultReportPeriodUseCase,
    private val getDefaultCurrencyUseCase: SelectedCurrencyGetter,
    private val getFullReportUseCase: FullReportPoller,
    private val getListingsUseCase: ListingLoader,
    private val getTableStateScenario: GetTableStateScenario,
    private val clearTableTempDataUseCase: TableScreenSelector,
    private val exportPdfUseCase: PdfReportGenerator,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    private val loading = MutableStateFlow(false)
    private val reportState = MutableStateFlow<ReportState>(ReportState.Loading)
    private val listingsState = MutableStateFlow(ListingsUiState.getEmpty())
    /**
     * Query parameters sent to the report fetch; each selection method replaces this value with an
     * edited copy.
     */
    private val tableState = MutableStateFlow(FullReportParamsModel.EMPTY)
    /**
     * A value of -1 here and in selectedColumnPosition means no row or column has been selected
     * yet.
     */
    private val selectedRowPosition = MutableStateFlow(-1)
    private val selectedColumnPosition = MutableStateFlow(-1)
    /**
     * Replaced by the default report period once the first listings load finishes.
     */
    private val periodState = MutableStateFlow(ReportPeriod.YESTERDAY)
    private val exportState = MutableStateFlow<PdfResult>(PdfResult.Idle)

    /**
     * Kept so that a new export request can be ignored while an earlier one is still active.
     */
    private var exportJob: Job? = null

    /**
     * Loading with refresh set to false also applies the default period and currency before the
     * first report fetch.
     */
    init {
        loadListings(false)
    }

    /**
     * The result stays in exportState until onPdfStateReceived resets it to Idle.
     */
    fun exportReport(report: List<FullReportSiteModel>, currencySign: String) {
        // Check if an export job is currently running
        if (exportJob?.isActive == true) return

        // Export runs off the main thread; launchWithCatch passes any thrown error to the catch
        // block, which sets exportState to Loading.
        val dispatcher = Dispatchers.IO
        exportJob = launchWithCatch(
            catchBlock = { _ ->
                exportState.update { PdfResult.Loading }
            },
            context = dispatcher,
        ) {
            // For a StateFlow, emit sets the value, so the generated result replaces whatever
            // state was there before.
            exportState.emit(exportPdfUseCase.generatePdf(report, currencySign))
        }
    }

    fun onPdfStateReceived() {
        exportState.update { PdfResult.Idle }
    }

    fun getReportUiState(): StateFlow<ReportState> = reportState

    fun getListingsUiState(): StateFlow<ListingsUiState> = listingsState

    fun getPeriodState(): StateFlow<ReportPeriod> = periodState

    fun getExportUiState(): StateFlow<PdfResult> = exportState

    /**
     * Column descriptions come from the table state stored for the full report screen, mapped to
     * UI models.
     */
    fun getReportColumns(): Flow<List<ReportColumnUiModel>> =
        getTableStateScenario(ScreenEnum.FULL_REPORT).toReportColumnUiModels()

    fun getSelectedRowPosition(): StateFlow<Int> = selectedRowPosition

    fun getTableState(): StateFlow<FullReportParamsModel> = tableState

    fun getSelectedColumnPosition(): StateFlow<Int> = selectedColumnPosition

    fun getLoadingState(): StateFlow<Boolean> = loading

    /**
     * Text that parses as an integer becomes the registration source, e.g. "42" gives 42; any
     * other text, including blank text, gives -1.
     */
    fun setSearchText(text: String) {
        tableState.update {
            it.copy(registrationSource = text.toIntOrNull() ?: -1)
        }
    }

    /**
     * Marks the period as CUSTOM whatever the dates are, then stores the range as strings in the
     * query.
     */
    fun setCustomPeriod(startDate: Date, endDate: Date) {
        periodState.update { ReportPeriod.CUSTOM }
        val range = (startDate to endDate).toDateStrings()
        tableState.update {
            it.copy(
                startPeriod = range.first,
                endPeriod = range.second,
            )
        }
    }

    fun refreshListings() {
        loadListings(true)
    }

    fun selectPeriod(reportPeriod: ReportPeriod, id: Int) {
        periodState.update { reportPeriod }
        // Dates come from the period at index id in ReportPeriod.values(), which matches the
        // ordinal ids made by toPeriodItem. If dates() returns null, the period is recorded but
        // the query range stays unchanged.
        val dates = ReportPeriod.values()[id].dates() ?: return
        val range = dates.toDateStrings()
        tableState.update {
            it.copy(
                startPeriod = range.first,
                endPeriod = range.second,
            )
        }
    }

    /**
     * Stores the column position and uses id as the site filter in the query.
     */
    fun selectColumn(position: Int, id: Int) {
        selectedColumnPosition.update { position }
        tableState.update {
            it.copy(siteId = id)
        }
    }

    fun selectRow(position: Int, id: Int) {
        selectedRowPosition.update { position }
        // An id of -1 records the row position but leaves the query's currency unchanged.
        if (id == -1) return
        tableState.update {
            it.copy(
                currency = id
            )
        }
    }

    /**
     * When the view model is destroyed, clearing is handed to selectScreen with the full report
     * screen.
     */
    override fun onCleared() {
        clearTableTempDataUseCase.selectScreen(ScreenEnum.FULL_REPORT)
    }

    private fun launchFullReportLoad() {
        launch {
            try {
                loading.update { true }
                // The query is read once when this line runs, so later changes to tableState do
                // not affect this fetch.
                with(getFullReportUseCase.fetchFullReport(tableState.value)) {
                    reportState.update { ReportState.Success(siteList, total) }
                }
            } finally {
                loading.update { false }
            }
        }
    }

    /**
     * With refresh true, the listings are reloaded but the current period, currency and site are
     * kept; with refresh false they are also reset to the defaults through applyPeriod.
     */
    private fun loadListings(refresh: Boolean) {
        launch {
            try {
                loading.update { true }
                val allListings = getListingsUseCase(false)
                val siteListings = allListings.siteList.map { it.toSiteItem() }
                val currencies = allListings.currencyList.map { it.toCurrencyItem() }
                listingsState.update {
                    it.copy(
                        currencyList = currencies,
                        siteList = siteListings
                    )
                }
                if (!refresh) {
                    val startingPeriod = getDefaultReportPeriodUseCase()
                    applyPeriod(
                        currencies,
                        startingPeriod
                    )
                }
                // The report fetch starts in its own coroutine after the listings and any defaults
                // are in place, so it reads a query that already holds the applied period and
                // currency.
                launchFullReportLoad()
            } finally {
                loading.update { false }
            }
        }
    }

    /**
     * Resets siteId to -1 and selects the report settings' default currency, else the first one,
     * which throws if currencies is empty.
     */
    private fun applyPeriod(currencies: List<SpinnerItem>, startingPeriod: ReportPeriod) {
        val range = (startingPeriod.startDate() to startingPeriod.endDate()).toDateStrings()
        periodState.update { startingPeriod }
        // The currency match compares the spinner item's integer id, turned into a string, with
        // the selected currency's id, e.g. item id 3 matches "3".
        tableState.update {
            it.copy(
                startPeriod = range.first,
                endPeriod = range.second,
                currency = (currencies.firstOrNull { it.id.toString() == getDefaultCurrencyUseCase.selectedCurrency.id }
                    ?: currencies.first()).id,
                siteId = -1,
            )
        }
    }

    /**
     * Formats the first date as the start of its day and the second as the end of its day, giving
     * whole-day bounds for the query.
     */
    private fun Pair<Date, Date>.toDateStrings(): Pair<String, String> =
        DateFormats.formatStartOfDay(first) to DateFormats.formatEndOfDay(second)

    /**
     * Starts as Loading and becomes Success, holding the per-site rows and a total row, once a
     * fetch completes.
     */
    sealed interface ReportState {
        data class Success(
            val siteList: List<FullReportSiteModel>,
            val total: FullReportSiteModel,
        ) : ReportState

        object Loading : ReportState
    }

    data class ListingsUiState(
        val currencyList: List<SpinnerItem>,
        val siteList: List<SpinnerItem>,
    ) {

        companion object {
            /**
             * One shared empty instance, used as the listings state before the first load
             * completes.
             */
            private val EMPTY = ListingsUiState(
                currencyList = emptyList(),
                siteList = emptyList()
            )

            fun getEmpty(): ListingsUiState = EMPTY
        }
    }

    companion object
}
