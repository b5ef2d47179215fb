/*
 * Loads the partner's listings and a report for one chosen listing and date period, and exports
 * report rows to a PDF. On creation it fetches the listings and either applies the default period
 * and currency or restores the saved spinner state. It then asks the poller for a report hash from
 * the current selection and emits the fetched rows and total on a replaying shared flow. The
 * selection methods only change state and write it to the SavedStateHandle through the saveIt
 * helpers; the report itself is fetched again only by init and reload. PDF export moves the state
 * flow from Idle to Loading to the exporter's result, and resetState sets it back to Idle.
 */
package app.viewmodel.factories

import androidx.lifecycle.SavedStateHandle
import com.dordenex.app.common.ReportPeriod
import app.common.ui.DateFormats
import app.coroutines2.launchWithCatch
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import app.factories.TableScreenSelector
import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.di.services.ReportPoller
import app.di.services.ReportStatusFetcher
import app.pdf.model.PdfResult
import app.pdf.usecase.PdfReportGenerator
import app.pdf.usecase.ReportDataLoader
import com.dordenex.app.presentation.reports.dalverel.models.ListingUiModel
import com.dordenex.app.presentation.reports.dalverel.models.DalveRelSpinnerPositionUiModel
import com.dordenex.app.presentation.table.toColumnUiModels
import app.reports.mapping4.toListingUiModel
import app.reports.settings.ReportPeriodGetter
import app.ui.picker.ReportColumnUiModel
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reports.period.ReportPeriods
import report.model.FenviLioRow
import report.model.ReportRequest
import java.util.Calendar
import java.util.Date

class DalveRelReportViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val generateDalveRelReportUseCase: ReportPoller,
    private val getSubFenviLioUseCase: ReportStatusFetcher,
    private val getDefaultValnovikPeriodUseCase: ReportPeriodGetter,
    private val getListingsSubPartnerScenario: ReportDataLoader,
    private val getTableStateScenario: GetTableStateScenario,
    private val clearTableTempDataUseCase: TableScreenSelector,
    private val exportPdfUseCase: PdfReportGenerator,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    /**
     * Holds the running PDF export, so that generateReport can drop calls while it is active.
     */
    private var job: Job? = null

    private val _loading = MutableStateFlow(false)

    private val _listings: MutableStateFlow<List<ListingUiModel>> =
        MutableStateFlow(emptyList())

    /**
     * Restored from saved state when present, so the chosen listing survives process recreation.
     */
    private val selectedCurrency = MutableStateFlow(
        savedStateHandle.get<ListingUiModel>(CURRENT_CURRENCY_BUNDLE_KEY)
            ?: ListingUiModel.empty,
    )

    /**
     * Both dates start as the current moment until init applies the default or restored period.
     */
    private val selectedPeriod: MutableStateFlow<Pair<Date, Date>> = MutableStateFlow(Pair(Date(), Date()))

    /**
     * Carries the report rows paired with the total row.
     */
    private val _reportEvents = MutableSharedFlow<Pair<List<FenviLioRow>, FenviLioRow>>(replay = 1)

    /**
     * Init compares this with the empty model to decide between applying defaults and restoring
     * the saved selection.
     */
    private val _spinnerPosition = MutableStateFlow(
        savedStateHandle.get<DalveRelSpinnerPositionUiModel>(SPINNERS_POSITION_BUNDLE_KEY)
            ?: DalveRelSpinnerPositionUiModel.empty,
    )

    private val reportState = MutableStateFlow<PdfResult>(PdfResult.Idle)

    val state: StateFlow<PdfResult>
        get() = reportState

    val period: StateFlow<Pair<Date, Date>>
        get() = selectedPeriod.asStateFlow()

    val spinnerPosition: Flow<DalveRelSpinnerPositionUiModel>
        get() = _spinnerPosition

    val listings: Flow<List<ListingUiModel>>
        get() = _listings.asStateFlow()

    val currency: StateFlow<ListingUiModel>
        get() = selectedCurrency.asStateFlow()

    val reportEvents: Flow<Pair<List<FenviLioRow>, FenviLioRow>>
        get() = _reportEvents.asSharedFlow()

    /**
     * Each read calls the table state scenario again and returns a new flow.
     */
    val columns: Flow<List<ReportColumnUiModel>>
        get() = getTableStateScenario(ScreenEnum.DALVEREL)
            .toColumnUiModels()

    val loading: Flow<Boolean>
        get() = _loading.asStateFlow()

    init {
        // The finally block clears the loading flag even when a step throws or the coroutine is
        // cancelled.
        launch {
            try {
                _loading.update { true }

                val result = getListingsSubPartnerScenario
                    .invoke(needDefaultCurrency = true)
                    .apply {
                        // This also selects the first listing, so each branch below starts from
                        // that selection.
                        applyReportData(listings)
                    }

                // Defaults are applied only when no spinner state was restored
                if (_spinnerPosition.value == DalveRelSpinnerPositionUiModel.empty) {
                    setDefaultPeriod()

                    // If the default currency has an empty id, the first listing stays selected.
                    applySelectedCurrency(result.defaultCurrency)
                } else {
                    applyPeriod(_spinnerPosition.value.period)
                    // If the saved index is out of range, the first listing chosen by
                    // applyReportData stays selected.
                    selectSavedListing()
                }

                // Runs after the period and currency steps above, because the request reads both
                // current values. On a restored spinner state it uses the restored spinner
                // period and listing.
                loadReportByHash(hash = requestReportHash())
            } finally {
                _loading.update { false }
            }
        }
    }

    fun generateReport(report: List<FenviLioRow>, currencySign: String) {
        // A call made while an export is running is ignored and leaves the state as it is.
        if (job?.isActive == true) {
            return
        }

        reportState.update { PdfResult.Loading }
        // Errors go to handleError, and the export runs on the IO dispatcher.
        job = launchWithCatch(::handleError, context = Dispatchers.IO) {

            val result = exportPdfUseCase(
                report = report,
                currencySign = currencySign,
            )

            reportState.emit(result)
        }
    }

    fun resetState() {
        reportState.update { PdfResult.Idle }
    }

    /**
     * Only the CUSTOM marker is written to saved state; the two dates are kept only in memory.
     */
    fun setCustomPeriod(startDate: Date, endDate: Date) {
        selectedPeriod.update {
            startDate to endDate
        }

        _spinnerPosition.update {
            it.copy(period = ReportPeriod.CUSTOM)
                .saveIt()
        }
    }

    fun selectPeriod(index: Int) {
        // Indices at or past the number of periods are ignored.
        if (index < ReportPeriods.getAllPeriods().size) {
            // The spinner period is recorded even when this period has no dates and the selected
            // dates stay unchanged.
            applyPeriod(ReportPeriods.getAllPeriods()[index])

            _spinnerPosition.update {
                it.copy(period = ReportPeriods.getAllPeriods()[index])
                    .saveIt()
            }
        }
    }

    fun reload() {
        launch {
            try {
                _loading.update { true }

                // Reloads the listings and the report for the chosen currency and period. The
                // default period and currency are not applied again.
                getListingsSubPartnerScenario
                    .invoke(needDefaultCurrency = false)
                    .apply {
                        applyReportData(listings)
                    }
                // applyReportData reset the selection to the first listing, so this step returns
                // it to the saved index.
                selectSavedListing()

                loadReportByHash(hash = requestReportHash())
            } finally {
                _loading.update { false }
            }
        }
    }

    fun selectListing(spinnerIndex: Int, listingIndex: Int) {
        // An index at or past the list size changes nothing; the listing and its index are both
        // saved.
        if (listingIndex < _listings.value.size) {
            selectedCurrency.update {
                _listings.value[listingIndex]
                    .saveIt()
            }

            _spinnerPosition.update {
                it.copy(listingIndex = listingIndex)
                    .saveIt()
            }
        }
    }

    override fun onCleared() {
        // Tells the table selector about DALVEREL when this view model is destroyed.
        clearTableTempDataUseCase.selectScreen(ScreenEnum.DALVEREL)
    }

    private suspend fun loadReportByHash(
        hash: String,
    ) {
        // The status for the hash supplies both the row list and the total row emitted below.
        val report = getSubFenviLioUseCase.fetchStatus(hash)

        // The shared flow replays the latest pair, so a collector that subscribes later still
        // receives it.
        _reportEvents.emit(Pair(report.list, report.total))
    }

    /**
     * Replaces the listings with the mapped currency list and selects the first listing, or the
     * empty model when the list is empty.
     */
    private fun applyReportData(
        listing: PartnerListingModel,
    ) {
        _listings.update {
            listing
                .currencyList
                .map {
                    it.toListingUiModel()
                }
        }

        selectedCurrency.update {
            (_listings
                .value
                .firstOrNull()
                ?: ListingUiModel.empty)
                .saveIt()
        }
    }

    private fun applySelectedCurrency(currency: ListingModel) {
        // Example: a default currency whose model is not in the listings gets index -1 from
        // indexOf; a later selectSavedListing then finds nothing at -1 and keeps the first
        // listing.
        if (currency.id.isNotEmpty()) {
                currency
                    .let { it.toListingUiModel() }
                    .let { model ->
                        selectedCurrency.update {
                            model.saveIt()
                        }

                        _spinnerPosition.update {
                            it.copy(listingIndex = _listings.value.indexOf(element = model))
                                .saveIt()
                        }
                    }
        }
    }

    private fun setDefaultPeriod() {
        // The dashboard period supplies both the dates and the spinner period, and both are saved.
        getDefaultValnovikPeriodUseCase
            .dashboardPeriod
            .let { period ->
                selectedPeriod.update { Pair(period.startDate(), period.endDate()) }

                _spinnerPosition.update {
                    it.copy(period = period)
                        .saveIt()
                }
            }
    }

    /** Selects the listing at the saved spinner position, if the listings have one there. */
    private fun selectSavedListing() {
        _listings.value.getOrNull(_spinnerPosition.value.listingIndex)?.let { chosen -> selectedCurrency.update { chosen.saveIt() } }
    }

    private fun applyPeriod(period: ReportPeriod) {
        Calendar.getInstance().setFirstDayOfWeek(Calendar.MONDAY)

        // A null result from dates() leaves the current period in place.
        period.dates()?.let { dates ->
            selectedPeriod.update { dates }
        }
    }

    /**
     * Builds the request from the current listing id and period, with the start date formatted to
     * the start of its day and the end date to the end of its day, then suspends on the poller and
     * returns the hash it gives back.
     */
    private suspend fun requestReportHash(): String =
        ReportRequest(
            currencyId = selectedCurrency.value.id,
            partnerSiteId = DEFAULT_PAGE_SIZE,
            startPeriod = DateFormats.formatStartOfDay(date = selectedPeriod.value.first),
            endPeriod = DateFormats.formatEndOfDay(date = selectedPeriod.value.second)
        ).let { request ->
            generateDalveRelReportUseCase.pollReport(request)
        }.hash

    /**
     * Writes the receiver to saved state and returns it, so it can be the result of the update
     * lambdas.
     */
    private fun DalveRelSpinnerPositionUiModel.saveIt() = also {
        savedStateHandle[SPINNERS_POSITION_BUNDLE_KEY] = it
    }

    private fun ListingUiModel.saveIt() = also {
        savedStateHandle[CURRENT_CURRENCY_BUNDLE_KEY] = it
    }

    companion object {
        const val CURRENT_CURRENCY_BUNDLE_KEY = "CURRENT_CURRENCY_BUNDLE_KEY"
        const val SPINNERS_POSITION_BUNDLE_KEY = "SPINNERS_POSITION_BUNDLE_KEY"
        /**
         * Passed as partnerSiteId in every report request.
         */
        const val DEFAULT_PAGE_SIZE = -1
    }
}
