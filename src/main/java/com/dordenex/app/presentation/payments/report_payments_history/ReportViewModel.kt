/*
 * Drives a payments-history report screen. At start it loads a partner listing to fill the
 * currency and period filters, then fetches payments and statuses for the current filter and
 * exposes them as flows. Filter changes update a private filter model, push it through
 * filterIntent and emit a NeedUpdateButton effect, and loadPayments re-queries with whatever
 * filter is current at launch. The screen returns its payments and statuses through setPayments
 * and setStatuses, and once both are held a PDF is generated on the IO dispatcher and published on
 * pdfResult.
 */
package com.dordenex.app.presentation.payments.report_payments_history

import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import com.dordenex.app.presentation.table.toColumnUiModels
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.exeption.WrongDataException
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import app.analytics.createDropOldestFlow
import app.coroutines2.launchWithCatch
import app.dagger.sources.StatusPaymentReportUseCase
import app.dependency.factory.PaymentsHistoryInteractor
import app.factories.TableScreenSelector
import app.listing.model.PartnerListingModel
import app.listing2.ListingLoader
import app.pdf.model.PdfResult
import app.reports.mapper.ReportPaymentsHistoryParamsMapper
import app.reports.models.ReportFilterUiModel
import app.reports.settings.LastPeriodGetter
import app.ui.picker.ReportColumnUiModel
import spinner.SpinnerItem
import report.payment.history.ReportPaymentHistoryModel
import report.payment.history.ReportPaymentHistoryStatusModel
import caldefen.siteToUiModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * getDefaultPaymentPeriodUseCase and logger are plain parameters, used only while constructing:
 * one seeds the initial filter period and the other goes to the superclass.
 */
class ReportViewModel @Inject constructor(
    private val getReportPaymentHistoryUseCase: PaymentsHistoryInteractor,
    private val getListingUseCase: ListingLoader,
    private val getTableStateScenario: GetTableStateScenario,
    private val clearTableTempDataUseCase: TableScreenSelector,
    private val exportPdfScenario: StatusPaymentReportUseCase,
    getDefaultPaymentPeriodUseCase: LastPeriodGetter,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    /**
     * Set true only by showUpdateButton and set false when PDF generation starts.
     */
    private val _updateVisible = MutableStateFlow(false)
    val updateVisible: StateFlow<Boolean> = _updateVisible

    /**
     * Shared by loadListing and loadPayments; each sets it true on start and false in its finally
     * block.
     */
    private val _isLoading = MutableStateFlow(false)
    /**
     * Starts as Initial and becomes Update after the listing loads and on every filter change.
     * Update is a data class, so as a StateFlow value an Update equal to the current one is not
     * emitted again.
     */
    private val _filterIntent = MutableStateFlow<FilterIntent>(FilterIntent.Initial)
    val filterIntent: Flow<FilterIntent> = _filterIntent

    /**
     * One-shot effects, sent with tryEmit so the non-suspending filter and picker methods can emit
     * them.
     */
    private val _screenEffects = createDropOldestFlow<ScreenEffect>()
    private val _filtersState = MutableStateFlow<FiltersState>(FiltersState.Idle)
    private val _paymentsState = MutableStateFlow<PaymentsState>(PaymentsState.Idle)
    private val _statusesState = MutableStateFlow<StatusesState>(StatusesState.Idle)
    private val _pdfResult = MutableStateFlow<PdfResult>(PdfResult.Idle)

    /**
     * A getter, so each access builds a new flow from the table-state scenario; the same holds for
     * statusesColumns.
     */
    val historyColumns: Flow<List<ReportColumnUiModel>>
        get() = getTableStateScenario(ScreenEnum.PAYMENT_HISTORY)
            .toColumnUiModels()

    val statusesColumns: Flow<List<ReportColumnUiModel>>
        get() = getTableStateScenario(ScreenEnum.PAYMENT_STATUSES)
            .toColumnUiModels()

    val filtersState: Flow<FiltersState> = _filtersState
    val pdfResult: StateFlow<PdfResult> = _pdfResult

    val isLoading: Flow<Boolean> = _isLoading
    val paymentsState: Flow<PaymentsState> = _paymentsState
    val statusesState: Flow<StatusesState> = _statusesState

    val screenEffects: Flow<ScreenEffect> = _screenEffects

    /**
     * Holds what the screen passes to setStatuses and setPayments until both are present;
     * generation sets both back to null, so the next PDF needs both again.
     */
    private var statuses: List<ReportPaymentHistoryStatusModel>? = null
    private var payments: List<ReportPaymentHistoryModel>? = null
    private var reportJob: Job? = null
    private var paymentsJob: Job? = null
    /**
     * Currency starts empty and is replaced by the first listing currency once the listing loads.
     */
    private var filter = ReportFilterUiModel(
        period = getDefaultPaymentPeriodUseCase.lastPeriod,
        currency = SpinnerItem.empty()
    )

    init {
        launch {
            // join waits for the listing job, so the first payments query runs with the currency
            // it picked.
            loadListing().join()
            loadPayments()
        }
    }

    // Builds the PDF once both statuses and payments have been received.
    private fun generateReportIfReady() {
        if (reportJob?.isActive == true) return
        // Local copies let the smart cast to non-null work and fix the lists the job will use.
        val reportStatuses = statuses
        val payments = payments
        if (reportStatuses != null && payments != null) {
            // On failure pdfResult returns to Idle and the lists are not cleared, so a later
            // setter call retries with the stored other list.
            reportJob = launchWithCatch(catchBlock = { _pdfResult.value = PdfResult.Idle }, context = Dispatchers.IO) {
                _updateVisible.emit(false)
                val result = exportPdfScenario.generateStatusPaymentReport(reportStatuses, payments)
                _pdfResult.emit(result)
                statuses = null
                this@ReportViewModel.payments = null
            }
        }
    }

    /**
     * List order is the order the period options reach the screen through FiltersState.Loaded.
     */
    private fun reportPeriods() = listOf(
        ReportPeriod.CUSTOM,
        ReportPeriod.TODAY,
        ReportPeriod.YESTERDAY,
        ReportPeriod.CURRENT_MONTH,
        ReportPeriod.PREV_MONTH,
        ReportPeriod.CURRENT_YEAR,
        ReportPeriod.PREV_YEAR,
    )

    /**
     * On failure the update button is hidden and filtersState stays as it was; the loading flag is
     * reset either way.
     */
    private fun loadListing() = launchWithCatch(
        catchBlock = { emitNeedUpdateButton(false) },
        finallyBlock = { _isLoading.value = false }
    ) {
        _isLoading.value = true
        val listingData: PartnerListingModel = getListingUseCase(false)
        val currencies = listingData.currencyList
        // An empty currency list goes to the catch block, since no default currency could be
        // picked.
        if (currencies.isEmpty()) throw WrongDataException()
        val uiCurrencies = currencies.map { it.siteToUiModel() }
        _filtersState.value = FiltersState.Loaded(uiCurrencies, reportPeriods())
        // For currencies [A, B], the filter starts with A.
        filter = filter.copy(currency = uiCurrencies.first())
        emitNeedUpdateButton(true)
        _filterIntent.value = FilterIntent.Update(filter)
    }

    private fun emitNeedUpdateButton(need: Boolean) {
        _screenEffects.tryEmit(ScreenEffect.NeedUpdateButton(need))
    }

    fun loadPayments() {
        // Calls made while a query is running are ignored; the running query keeps the filter it
        // read at launch.
        if (paymentsJob?.isActive == true) return
        // Errors are passed to handleError from ErrorHandlingViewModel.
        paymentsJob = launchWithCatch(catchBlock = ::handleError, finallyBlock = { _isLoading.value = false }) {
            _isLoading.value = true
            val filterModel = ReportPaymentsHistoryParamsMapper.map(filter)
            val result = getReportPaymentHistoryUseCase.getPaymentsHistory(filterModel)
            // Both tables are filled from one result, so they always come from the same query.
            _paymentsState.value = PaymentsState.Loaded(data = result.payments)
            _statusesState.value = StatusesState.Loaded(data = result.statuses)
        }
    }

    fun resetPdfResult() {
        _pdfResult.value = PdfResult.Idle
    }

    fun setStatuses(report: List<ReportPaymentHistoryStatusModel>) {
        statuses = report
        generateReportIfReady()
    }

    fun selectCurrency(currency: SpinnerItem) {
        filter = filter.copy(currency = currency)
        _filterIntent.value = FilterIntent.Update(filter)
        emitNeedUpdateButton(true)
    }

    /**
     * Switches to CUSTOM and stores the two dates exactly as given.
     */
    fun selectCustomPeriod(startDate: Date, endDate: Date) {
        filter = filter.copy(
            periodType = ReportPeriod.CUSTOM,
            startPeriod = startDate,
            endPeriod = endDate
        )

        _filterIntent.value = FilterIntent.Update(filter)
        emitNeedUpdateButton(true)
    }

    /**
     * CUSTOM keeps the current start and end dates; any other period takes its dates from
     * startDate() and endDate(). For example, picking TODAY after a custom range replaces that
     * range.
     */
    fun selectPeriod(period: ReportPeriod) {
        filter = filter.copy(
            periodType = period,
            startPeriod = if (period == ReportPeriod.CUSTOM) filter.startPeriod else period.startDate(),
            endPeriod = if (period == ReportPeriod.CUSTOM) filter.endPeriod else period.endDate()
        )
        _filterIntent.value = FilterIntent.Update(filter)
        emitNeedUpdateButton(true)
    }

    fun openDatePicker() {
        // Passes the current range so the picker can open on it.
        _screenEffects.tryEmit(ScreenEffect.OpenDatePicker(filter.startPeriod, filter.endPeriod))
    }

    fun setPayments(report: List<ReportPaymentHistoryModel>) {
        payments = report
        generateReportIfReady()
    }

    fun showUpdateButton() {
        _updateVisible.value = true
    }

    /**
     * Calls selectScreen for both table screens when the view model is cleared.
     */
    override fun onCleared() {
        clearTableTempDataUseCase.selectScreen(ScreenEnum.PAYMENT_HISTORY)
        clearTableTempDataUseCase.selectScreen(ScreenEnum.PAYMENT_STATUSES)
    }

    /**
     * Initial is the value before the listing has loaded; Update carries the full current filter.
     */
    sealed interface FilterIntent {
        data class Update(val reportFilter: ReportFilterUiModel) : FilterIntent
        object Initial : FilterIntent
    }

    sealed interface FiltersState {
        data class Loaded(
            val currencyData: List<SpinnerItem>,
            val periodData: List<ReportPeriod>,
        ) : FiltersState

        object Idle : FiltersState
    }

    sealed interface PaymentsState {
        data class Loaded(val data: List<ReportPaymentHistoryModel>) : PaymentsState
        object Idle : PaymentsState
    }

    sealed interface StatusesState {
        data class Loaded(val data: List<ReportPaymentHistoryStatusModel>) : StatusesState
        object Idle : StatusesState
    }

    /**
     * OpenDatePicker carries the current start and end dates; NeedUpdateButton says whether the
     * update button should be shown.
     */
    sealed interface ScreenEffect {
        data class OpenDatePicker(val dateStart: Date, val dateEnd: Date) : ScreenEffect
        data class NeedUpdateButton(val show: Boolean) : ScreenEffect
    }
}
