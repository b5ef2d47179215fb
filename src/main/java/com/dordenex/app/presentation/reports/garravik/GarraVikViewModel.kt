/*
 * Drives a promo report screen by loading the spinner listings and default filters, turning the
 * user's choices into a GeneratePromoReportModel, and publishing the generated report. A report is
 * produced in two steps: the parameters are turned into a hash, and the report is then loaded by
 * that hash. The selection methods only change the parameters and spinner positions, so a caller
 * must call loadReport to see new results. Spinner positions are restored from SavedStateHandle on
 * creation and written back while the state is being observed. PDF export runs separately on the
 * IO dispatcher, with at most one export job at a time.
 */
package com.dordenex.app.presentation.reports.garravik

import androidx.lifecycle.SavedStateHandle
import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import com.dordenex.app.presentation.table.toReportColumnUiModels
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import app.coroutines2.launchWithCatch
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.common.ui.DateFormats
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.pdf.model.PdfResult
import reports.period.ReportPeriods
import report.promo.GeneratePromoReportModel
import report.promo.PromoReport
import report.promo.PromoReportItemModel
import app.dagger.providers.CurrencyReportUseCase
import app.dagger.providers.PromoReportDataUseCase
import reportusecase.PromoReportByHashLoader
import reportusecase.PromoReportGenerator
import spinner.SpinnerItem
import app.factories.TableScreenSelector
import caldefen.siteListingToUiModel
import caldefen.siteToUiModel

class GarraVikViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val generatePromoReportUseCase: PromoReportGenerator,
    private val getPromoReportUseCase: PromoReportByHashLoader,
    private val getGeneralSettingsGarraVikReportScenario: PromoReportDataUseCase,
    private val getTableStateScenario: GetTableStateScenario,
    private val clearTableTempDataUseCase: TableScreenSelector,
    private val exportPdfUseCase: CurrencyReportUseCase,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    /**
     * Set to true when initialisation or loadReport starts, and set back to false only in
     * loadReport's finally block; initialisation hands off to loadReport, so the flag is cleared
     * there.
     */
    private val loadingState = MutableStateFlow(false)

    /**
     * Starts with empty lists and any positions restored from saved state; init fills the lists
     * later.
     */
    private val spinnerState = MutableStateFlow(defaultSpinnerState())

    /**
     * With replay 1, a collector that subscribes late still receives the most recently chosen date
     * range.
     */
    private val periodEvents = MutableSharedFlow<Pair<Date, Date>>(replay = 1)

    /**
     * With replay 1, the last report is re-delivered to a new collector, for example after the
     * screen is recreated.
     */
    private val resultEvents = MutableSharedFlow<PromoReport>(replay = 1)

    private val exportState = MutableStateFlow<PdfResult>(PdfResult.Idle)

    /**
     * Tracks only the export job; report loads are not stored here.
     */
    private var reportJob: Job? = null

    /**
     * Each selection method mutates this field, and loadReport reads it at the moment it is
     * called.
     */
    private var reportParams = GeneratePromoReportModel.empty

    init {
        // Loads the spinner data and default filters, then always requests the report.
        launch {
            try {
                loadingState.update { true }
                val general = getGeneralSettingsGarraVikReportScenario.load()
                val sites = general.listings.siteList.map { it.siteListingToUiModel() }
                val promoTypes = general.listings.mediaList.map { it.siteToUiModel() }
                val currencies = general.listings.currencyList.map { it.siteToUiModel() }

                spinnerState.update {
                    // Structural equality with the empty state means no positions were restored,
                    // so the defaults from settings are used. Example: restored positions
                    // (1,2,0,3) differ from (0,0,0,0), so only the lists are replaced and the
                    // positions are kept.
                    if (it == SpinnerState.getEmpty()) {
                        it.copy(
                            currencyList = currencies,
                            promoTypeList = promoTypes,
                            siteList = sites,
                            positions =
                            PositionsUiModel(
                                currencies.indexOfItem(general.currency.siteToUiModel()),
                                promoTypes.indexOfItem(general.mediaType.siteToUiModel()),
                                sites.indexOfItem(general.site.siteListingToUiModel()),
                                general.reportPeriod.ordinal
                            )
                        )
                    } else {
                        sites.getOrNull(it.positions.promoTypeId)
                        it.copy(
                            currencyList = currencies,
                            promoTypeList = promoTypes,
                            siteList = sites
                        )
                    }
                }

                // Positions are converted back to ids; a position outside the list gives -1.
                // Example: currencyId 5 with three currencies resolves to -1.
                val pos = spinnerState.value.positions
                val reportCurrencyId = currencies.getOrNull(pos.currencyId)?.id ?: -1
                val reportPromoType = promoTypes.getOrNull(pos.promoTypeId)?.id ?: -1
                val reportSite = sites.getOrNull(pos.pageId)?.id ?: -1

                // The start and end dates come from the settings' report period and are formatted
                // as ISO timestamps.
                reportParams = reportParams.copy(
                    startPeriod = DateFormats.formatIsoTimestamp(general.reportPeriod.startDate()),
                    endPeriod = DateFormats.formatIsoTimestamp(general.reportPeriod.endDate()),
                    siteId = reportSite,
                    promoType = reportPromoType,
                    merchantId = reportCurrencyId
                )
            } finally {
                // Running this in finally requests the report even when loading the settings
                // throws; that exception still propagates afterwards.
                loadReport()
            }
        }
    }

    /**
     * A placeholder item, or an item that is not in the list, maps to position 0, so the spinner
     * always has a valid index.
     */
    private fun List<SpinnerItem>.indexOfItem(item: SpinnerItem): Int {
        if (item.isPlaceholder) return 0
        return indexOf(item).takeIf { it != -1 } ?: 0
    }

    /**
     * Positions saved under SPINNER_POSITION_BUNDLE_KEY take precedence over the zero positions.
     */
    private fun defaultSpinnerState() = SpinnerState.getEmpty()
        .copy(positions = savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] ?: SpinnerState.getEmpty().positions)

    fun observeLoading(): Flow<Boolean> = loadingState.asStateFlow()

    fun observeResults(): SharedFlow<PromoReport> = resultEvents.asSharedFlow()

    /**
     * Positions are written to saved state as a side effect of collection, so they persist only
     * while someone observes this flow.
     */
    fun observeSpinnerState(): Flow<SpinnerState> =
        spinnerState.onEach { savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] = it.positions }

    /**
     * Returns the column configuration stored for the PROMO_MATERIALS screen.
     */
    fun observeReportColumns(): Flow<List<ReportColumnUiModel>> =
        getTableStateScenario(ScreenEnum.PROMO_MATERIALS).toReportColumnUiModels()

    /**
     * Handles a custom date range. The period spinner moves to the index of CUSTOM in
     * ReportPeriods, which is -1 if CUSTOM is not in that list.
     */
    fun setPeriod(startPeriod: Date, endPeriod: Date) {
        periodEvents.tryEmit(startPeriod to endPeriod)
        reportParams = reportParams.copy(
            startPeriod = DateFormats.formatIsoTimestamp(startPeriod),
            endPeriod = DateFormats.formatIsoTimestamp(endPeriod)
        )
        spinnerState.update {
            it.copy(
                positions = it.positions.copy(
                    periodId = ReportPeriods.getAllPeriods().indexOf(ReportPeriod.CUSTOM)
                )
            )
        }
    }

    /**
     * The id goes into the report parameters and the position goes into the spinner state; the
     * report is not reloaded.
     */
    fun selectPage(id: Int, position: Int) {
        reportParams = reportParams.copy(siteId = id)
        spinnerState.update {
            it.copy(positions = it.positions.copy(pageId = position))
        }
    }

    /**
     * The media id has no spinner position, so only the parameters change.
     */
    fun setMediaId(mediaId: String) {
        reportParams = reportParams.copy(mediaId = mediaId)
    }

    fun selectCurrency(id: Int, position: Int) {
        reportParams = reportParams.copy(merchantId = id)
        spinnerState.update {
            it.copy(positions = it.positions.copy(currencyId = position))
        }
    }

    fun selectPromoType(id: Int, position: Int) {
        reportParams = reportParams.copy(promoType = id)
        spinnerState.update { state ->
            state.copy(positions = state.positions.copy(promoTypeId = position))
        }
    }

    /**
     * When the period yields no dates, the method returns early and leaves the parameters,
     * positions and period events unchanged.
     */
    fun selectPeriod(reportPeriod: ReportPeriod, position: Int) {
        val dates = reportPeriod.dates() ?: return
        periodEvents.tryEmit(dates)
        reportParams = reportParams.copy(
            startPeriod = DateFormats.formatIsoTimestamp(dates.first),
            endPeriod = DateFormats.formatIsoTimestamp(dates.second)
        )
        spinnerState.update {
            it.copy(positions = it.positions.copy(periodId = position))
        }
    }

    fun setSubId(subId: String) {
        reportParams = reportParams.copy(subId = subId)
    }

    fun observePeriod(): SharedFlow<Pair<Date, Date>> = periodEvents.asSharedFlow()

    fun exportReport(report: List<PromoReportItemModel>, currencySign: String) {
        // Ignore repeated requests while an export is still running.
        if (reportJob?.isActive == true) return

        // Loading is published before the coroutine starts, so the UI reflects the request
        // immediately.
        exportState.update { PdfResult.Loading }
        // Failures are routed to handleError.
        reportJob = launchWithCatch(
            catchBlock = ::handleError,
            context = Dispatchers.IO
        ) {
            val result = exportPdfUseCase.generatePdfReport(report, currencySign)
            exportState.emit(result)
        }
    }

    fun observeExportState(): StateFlow<PdfResult> = exportState

    /**
     * Returns the state to Idle once the UI has consumed a result.
     */
    fun resetExportState() = exportState.update { PdfResult.Idle }

    /**
     * Each call launches its own coroutine; earlier calls are not cancelled, so overlapping calls
     * each emit a report.
     */
    fun loadReport() {
        launch {
            try {
                loadingState.update { true }
                // The parameters are read here, at call time, so any selection made before this
                // point is included.
                val hash = generatePromoReportUseCase.generatePromoReport(reportParams)
                val report = getPromoReportUseCase.loadPromoReport(hash)
                resultEvents.emit(report)
            } finally {
                loadingState.update { false }
            }
        }
    }

    /**
     * When the ViewModel is cleared, the PROMO_MATERIALS screen is passed to the table screen
     * selector.
     */
    override fun onCleared() {
        clearTableTempDataUseCase.selectScreen(ScreenEnum.PROMO_MATERIALS)
    }

    /**
     * Holds the three spinner lists together with the selected positions; only the positions are
     * persisted.
     */
    data class SpinnerState(
        val currencyList: List<SpinnerItem>,
        val promoTypeList: List<SpinnerItem>,
        val siteList: List<SpinnerItem>,
        val positions: PositionsUiModel
    ) {
        companion object {
            /**
             * A single shared instance with empty lists and zero positions, used as the "nothing
             * restored" marker in init.
             */
            private val EMPTY = SpinnerState(emptyList(), emptyList(), emptyList(), PositionsUiModel(0, 0, 0, 0))

            fun getEmpty(): SpinnerState = EMPTY
        }
    }

    companion object {
        /**
         * Key under which the spinner positions are kept in SavedStateHandle.
         */
        const val SPINNER_POSITION_BUNDLE_KEY = "GarraVikSpinnerPositionBundle"
    }
}
