/*
 * Drives a players report screen: it restores saved filters into spinner lists and positions,
 * keeps the chosen filters in one parameters model, and loads and exports the report. The init
 * block reads the saved filters, fills the spinner flows and filterState, and always ends by
 * calling reloadReport. The selection methods only change pagingState and filterState, so the
 * shown report changes only when reloadReport runs again. The period setters feed
 * inputPeriodDates, which combinePeriodDates copies into periodDates. generateReport turns report
 * rows into a PDF and reports progress through screenState.
 */
package com.dordenex.app.presentation.reports.players

import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import com.dordenex.app.presentation.table.toReportColumnUiModels
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import app.coroutines2.launchWithCatch
import app.common.ui.DateFormats
import app.analytics.createDropOldestFlow
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.pdf.model.PdfResult
import app.providers.second.PlayersReportUseCase
import app.providers.second.ReportFetcher
import app.report.ReportItemModel
import app.report.ReportModel
import app.report.ReportParamsModel
import app.reports4.PdfReportExporter
import app.reports4.ReportFiltersUseCase
import spinner.SpinnerItem
import app.factories.TableScreenSelector
import caldefen.fallbackToUiModel
import caldefen.listingToUiModel
import caldefen.siteListingToUiModel
import caldefen.siteToUiModel

class PlayersReportViewModel @Inject constructor(
    private val getGeneralSettingsPlayersReportScenario: ReportFiltersUseCase,
    private val generatePlayersReportUseCase: PlayersReportUseCase,
    private val getPlayersReportUseCase: ReportFetcher,
    private val getTableStateScenario: GetTableStateScenario,
    private val clearTableTempDataUseCase: TableScreenSelector,
    private val exportPdfUseCase: PdfReportExporter,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {


    /**
     * Holds the running PDF export so that generateReport ignores calls made while one is still
     * active.
     */
    private var job: Job? = null
    /**
     * Holds the latest report load; reloadReport cancels it before starting a new one, so an older
     * load cannot emit after a newer one.
     */
    private var reloadJob: Job? = null
    /**
     * The single set of query parameters that reloadReport reads; every selection method writes
     * into it with copy, leaving the other fields as they were.
     */
    private val filterState = MutableStateFlow(ReportParamsModel.empty())

    // Data
    private val isLoading = MutableStateFlow(false)
    /**
     * Spinner positions restored in init and changed by the selection methods, so the UI can show
     * each spinner at its chosen entry.
     */
    private val pagingState = MutableStateFlow(PositionsSpinnersStateUiModel())
    private val playerItems = MutableStateFlow(emptyList<SpinnerItem>())
    private val countryItems = MutableStateFlow(emptyList<SpinnerItem>())
    private val tournamentItems = MutableStateFlow(emptyList<SpinnerItem>())

    private val eventItems = MutableStateFlow(emptyList<SpinnerItem>())

    /**
     * Replays the last report, so a collector that subscribes after a load still receives it.
     */
    private val reportEvents = MutableSharedFlow<ReportModel>(replay = 1)

    private val periodDates = createDropOldestFlow<Pair<Date, Date>>()
    /**
     * Replays the latest chosen date pair to new collectors and to combinePeriodDates; init never
     * emits here, only the period setters do.
     */
    private val inputPeriodDates = MutableSharedFlow<Pair<Date, Date>>(replay = 1)

    /**
     * Starts as the current month until init replaces it with the saved period.
     */
    private val reportPeriodState = MutableStateFlow(ReportPeriod.CURRENT_MONTH)
    private val screenState = MutableStateFlow<PdfResult>(PdfResult.Idle)

    fun observeEventItems(): StateFlow<List<SpinnerItem>> = eventItems.asStateFlow()
    fun observeTournamentItems(): StateFlow<List<SpinnerItem>> = tournamentItems.asStateFlow()
    fun observeCountryItems(): StateFlow<List<SpinnerItem>> = countryItems.asStateFlow()
    fun observePeriodDates(): SharedFlow<Pair<Date, Date>> = periodDates.asSharedFlow()
    fun observeReportPeriod(): StateFlow<ReportPeriod> = reportPeriodState.asStateFlow()
    fun observeInputPeriodDates(): SharedFlow<Pair<Date, Date>> = inputPeriodDates.asSharedFlow()
    fun observeScreenState(): StateFlow<PdfResult> = screenState

    fun observePagingState(): StateFlow<PositionsSpinnersStateUiModel> = pagingState


    fun observeLoading(): StateFlow<Boolean> = isLoading.asStateFlow()
    fun observeReportEvents(): SharedFlow<ReportModel> = reportEvents.asSharedFlow()
    fun observePlayerItems(): StateFlow<List<SpinnerItem>> = playerItems.asStateFlow()
    /**
     * Column settings come from the table state stored for the PLAYERS screen, the same screen
     * whose temporary data onCleared clears.
     */
    fun observeColumns(): Flow<List<ReportColumnUiModel>> =
        getTableStateScenario(ScreenEnum.PLAYERS).toReportColumnUiModels()

    init {
        launch {
            try {
                // Nothing in init sets this back to false; the finally block in reloadReport
                // clears it once the first load finishes.
                isLoading.update { true }

                val filters = getGeneralSettingsPlayersReportScenario.loadFilters()
                val sites = filters.listings.siteList
                val companies = filters.listings.companyList
                val countries = filters.listings.countryList
                val currencies = filters.listings.currencyList

                val site = filters.site
                val company = filters.company
                val country = filters.country
                val currency = filters.currency
                val period = filters.reportPeriod

                // Get selected positions
                val siteSelectedPosition = if (site.value.isEmpty()) 0 else sites.indexOf(site).coerceAtLeast(0)
                val companySelectedPosition = if (company.id.isEmpty()) 0 else companies.indexOf(company).coerceAtLeast(0)
                val countrySelectedPosition = if (country.id.isEmpty()) 0 else countries.indexOf(country).coerceAtLeast(0)
                val currencySelectedPosition = if (currency.id.isEmpty()) 0 else currencies.indexOf(currency).coerceAtLeast(0)

                val startPeriod = period.startDate()
                val endPeriod = period.endDate()

                val paging = PositionsSpinnersStateUiModel(
                    sitePositions = if (sites.isEmpty()) 0 else siteSelectedPosition,
                    currenciesPositions = if (currencies.isEmpty()) 0 else currencySelectedPosition,
                    countriesPositions = if (countries.isEmpty()) 0 else countrySelectedPosition,
                    companyPositions = if (companies.isEmpty()) 0 else companySelectedPosition
                )
                // Map data models to ui spinners
                val sitesItems = sites.map { it.siteListingToUiModel() }
                val eventItems = companies.map { it.listingToUiModel() }
                val currencyItems = currencies.map { it.siteToUiModel() }

                playerItems.update { sitesItems }
                countryItems.update { currencyItems }

                val tournamentsMock = countries.map { it.fallbackToUiModel() }
                tournamentItems.update { tournamentsMock }

                // The qualified name is needed because the local eventItems above shadows the
                // property of the same name.
                this@PlayersReportViewModel.eventItems.update { eventItems }

                reportPeriodState.update { period }

                pagingState.update { paging }

                // Each id comes from the spinner item at the restored position, or -1 when that
                // list is empty. For example, with no currencies, merchantId is -1.
                filterState.update {
                    it.copy(
                        startPeriod = DateFormats.formatIsoTimestamp(startPeriod),
                        endPeriod = DateFormats.formatIsoTimestamp(endPeriod),
                        merchantId = if (currencyItems.isNotEmpty()) currencyItems[currencySelectedPosition].id else -1,
                        campaignId = if (eventItems.isNotEmpty()) eventItems[companySelectedPosition].id else -1,
                        country = country.value,
                        siteId = if (sitesItems.isNotEmpty()) sitesItems[siteSelectedPosition].id else -1
                    )
                }
            } finally {
                // The report is loaded even if the saved filters could not be restored
                reloadReport()
            }
        }
    }

    /**
     * Only the filter and the period state change here; the shown report stays as it was until
     * reloadReport is called.
     */
    fun setCustomPeriod(startPeriod: Date, endPeriod: Date) {
        inputPeriodDates.tryEmit(startPeriod to endPeriod)

        val start = DateFormats.formatIsoTimestamp(startPeriod)
        val end = DateFormats.formatIsoTimestamp(endPeriod)

        filterState.update {
            it.copy(
                startPeriod = start,
                endPeriod = end
            )
        }
        // tryEmit on a MutableStateFlow always succeeds, so the period is always marked CUSTOM.
        reportPeriodState.tryEmit(ReportPeriod.CUSTOM)
    }

    /**
     * Like the other selection methods, this sets both the spinner position and the matching
     * filter field so that the two stay in step.
     */
    fun setPaging(promoId: Int, companyPosition: Int) {
        pagingState.update { currentState ->
            currentState.copy(companyPositions = companyPosition)
        }

        filterState.update { currentState ->
            currentState.copy(
                campaignId = promoId
            )
        }
    }

    fun selectCountry(country: String, countryPosition: Int) {
        pagingState.update { currentState ->
            currentState.copy(countriesPositions = countryPosition)
        }

        filterState.update { currentState ->
            currentState.copy(
                country = country
            )
        }
    }

    fun selectCampaign(campaignId: Int, currenciesPosition: Int) {
        pagingState.update { currentState ->
            currentState.copy(currenciesPositions = currenciesPosition)
        }

        filterState.update { currentState ->
            currentState.copy(
                merchantId = campaignId
            )
        }
    }

    fun selectMedia(mediaId: String) {
        filterState.update {
            it.copy(
                promoId = mediaId
            )
        }
    }

    /**
     * An empty id is stored as -1; any other text must parse as an Int, or toInt throws
     * NumberFormatException. For example, "42" gives 42.
     */
    fun selectPlayer(playerId: String) {
        filterState.update {
            it.copy(
                playerId = if (playerId.isEmpty()) "-1".toInt() else playerId.toInt()
            )
        }
    }

    /**
     * The chosen id goes into siteId and the position into sitePositions, the same fields init
     * fills from the site list.
     */
    fun selectCurrency(currencyId: Int, sitePosition: Int) {
        pagingState.update {
            it.copy(sitePositions = sitePosition)
        }

        filterState.update { currentState ->
            currentState.copy(
                siteId = currencyId
            )
        }
    }

    fun selectReportPeriod(reportPeriod: ReportPeriod) {
        // A period whose dates() returns null is ignored completely: the dates, the filter and the
        // period state all stay unchanged.
        val dates = reportPeriod.dates() ?: return
        inputPeriodDates.tryEmit(dates)

        filterState.update {
            val start = DateFormats.formatIsoTimestamp(dates.first)
            val end = DateFormats.formatIsoTimestamp(dates.second)

            it.copy(
                startPeriod = start,
                endPeriod = end
            )
        }

        // The period is set last, after the filter already holds its dates.
        reportPeriodState.update {
            reportPeriod
        }
    }

    fun selectSubFilter(subId: String) {
        filterState.update {
            it.copy(subId = subId)
        }
    }

    /**
     * The filter stores a flag instead of a Boolean: true gives 1 and false gives -1.
     */
    fun setOnlyActive(onlyActive: Boolean) {
        filterState.update {
            it.copy(onlyNew = if (onlyActive) 1 else -1)
        }
    }

    fun setExpanded(expanded: Boolean) {
        filterState.update {
            it.copy(withoutDeps = expanded)
        }
    }

    /**
     * first() suspends until some pair has been emitted to inputPeriodDates, so this does nothing
     * visible until setCustomPeriod or selectReportPeriod has run at least once.
     */
    fun combinePeriodDates() {
        launch {
            val start = inputPeriodDates.first().first
            val end = inputPeriodDates.first().second
            periodDates.emit(start to end)
        }
    }

    /**
     * screenState goes to Loading first, then to the export result; if the export throws, the
     * exception goes to handleError and no result is emitted.
     */
    fun generateReport(report: List<ReportItemModel>, currencySign: String) {
        if (job?.isActive == true) return
        screenState.update { PdfResult.Loading }
        job = launchWithCatch(
            catchBlock = ::handleError,
            context = Dispatchers.IO
        ) {
            // The export runs on Dispatchers.IO, because it is passed as the context of the
            // launched coroutine.
            val result = exportPdfUseCase.exportPdf(report, currencySign)
            screenState.emit(result)
        }
    }

    /**
     * Sets the state back to Idle, so a result the UI has already handled is not acted on a second
     * time.
     */
    fun resetScreenState() {
        screenState.update {
            PdfResult.Idle
        }
    }

    /**
     * Reads filterState at launch time. Filter changes made after that are not seen until the next
     * call. A new call cancels the previous one, so only the latest call emits its report.
     */
    fun reloadReport() {
        reloadJob?.cancel()
        reloadJob = launch {
            try {
                isLoading.update { true }
                // The load takes two calls: execute turns the current filters into a hash, and the
                // fetcher then gets the report for that hash.
                val hash = generatePlayersReportUseCase.execute(filterState.value)
                val report = getPlayersReportUseCase(hash)

                reportEvents.emit(report)
            } finally {
                // Runs on failure too, so the loading flag never stays on after a failed fetch. A
                // call cancelled by a newer one leaves the flag to that one.
                if (isActive) isLoading.update { false }
            }
        }
    }

    /**
     * Clears the temporary table data kept for the PLAYERS screen when this view model is
     * discarded.
     */
    override fun onCleared() {
        clearTableTempDataUseCase.selectScreen(ScreenEnum.PLAYERS)
    }
}
