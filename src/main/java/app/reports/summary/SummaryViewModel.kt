/*
 * Holds the state of a summary report screen: the listings, site items, chosen dates, spinner
 * positions, summary data and alert rows, each in its own MutableStateFlow exposed as a read-only
 * flow. On creation it loads the listings, then either applies default selections or restores the
 * saved period, and then polls the summary for the selected currency. The public select methods
 * only change selection state and do not poll; applyPromo reloads the listings and polls with
 * explicit ids. The chosen currency and spinner position are written to SavedStateHandle on each
 * change, so a recreated instance starts from them.
 */
package app.reports.summary

import androidx.lifecycle.SavedStateHandle
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.domain.reports.summary.models.SummaryParamsModel
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import com.dordenex.app.presentation.reports.summary.models.ListingUiModel
import com.dordenex.app.presentation.reports.summary.models.SummarySpinnerPositionUiModel
import com.dordenex.app.presentation.table.toReportColumnUiModels
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import app.ui.picker.ReportColumnUiModel
import app.common.ui.DateFormats
import app.common.ui.StringProvider
import app.diff.DefaultDiffCallback
import app.factories.TableScreenSelector
import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel
import app.listings.ListingsSummaryLoader
import app.mapping.toReportColumns
import app.mapping.toSiteConfig
import app.mapping.toSiteListingUiModel
import reports.period.ReportPeriods
import app.reports.settings.ReportPeriodGetter2
import app.report.table.DiffableItem
import reports.SummaryPoller
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.summary.SummaryModel
import model.summary.SummaryReportModel
import site.listing.SiteListingUiModel
import java.util.Date

/**
 * SavedStateHandle is the only assisted argument, so it is supplied per instance, while the other
 * collaborators come from injection.
 */
class SummaryViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getSummaryReportUseCase: SummaryPoller,
    private val getDefaultSummaryPeriodUseCase: ReportPeriodGetter2,
    private val getListingsSummaryScenario: ListingsSummaryLoader,
    private val getTableStateScenario: GetTableStateScenario,
    private val clearTableTempDataUseCase: TableScreenSelector,
    private val resourceProvider: StringProvider,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {
    private val loadingState = MutableStateFlow(false)
    /**
     * Starts from the currency saved in the handle, or from ListingUiModel.empty when nothing was
     * saved.
     */
    private val selectedCurrency = MutableStateFlow(
        savedStateHandle[CURRENT_CURRENCY_BUNDLE_KEY] ?: ListingUiModel.empty
    )
    private val listings = MutableStateFlow<List<ListingUiModel>>(emptyList())
    private val summaryItems = MutableStateFlow<List<SiteListingUiModel>>(emptyList())
    /**
     * Both ends start at the creation time until a period is applied; buildParams reads this pair
     * for each poll.
     */
    private val selectedDates = MutableStateFlow<Pair<Date, Date>>(Date() to Date())
    private val summaryState = MutableStateFlow(SummaryModel.EMPTY)
    /**
     * A one-item placeholder list, which updateAlerts also falls back to, so the alerts list is
     * never empty.
     */
    private val alerts = MutableStateFlow<List<DiffableItem>>(listOf(DefaultDiffCallback))
    /**
     * Whether this equals the empty model decides in init whether defaults are applied or the
     * saved period is restored.
     */
    private val spinnerPosition = MutableStateFlow(
        savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] ?: SummarySpinnerPositionUiModel.empty
    )

    init {
        launch {
            try {
                loadingState.update { true }
                // Passes true here, whereas applyPromo passes false.
                val loadingResult = getListingsSummaryScenario.loadSummary(true)
                // Must run before applyCurrency and selectSummaryItem, because both look up
                // indexes in the lists filled here; with empty lists, indexOf would give -1.
                applyReportData(loadingResult.listings)
                // Defaults are applied only when no spinner position was restored
                if (spinnerPosition.value == SummarySpinnerPositionUiModel.empty) {
                    applyDefaultPeriod()
                    applyCurrency(loadingResult.defaultCurrency)
                    selectSummaryItem(loadingResult.defaultSite)
                } else {
                    // Only the period is restored here; if the period yields no dates,
                    // selectedDates keeps its initial value.
                    applyPeriod(spinnerPosition.value.period)
                }
                // Site and promo ids come from the empty params model, so the first poll is
                // narrowed only by the currency and dates.
                val emptyParams = SummaryParamsModel.empty
                val data = getSummaryReportUseCase.pollSummary(
                    buildParams(
                        selectedCurrency.value.id,
                        emptyParams.siteId,
                        emptyParams.promoId
                    )
                )
                summaryState.update { data.data }
                updateAlerts(data)
            } finally {
                // Runs even when loading or polling throws, so the loading flag does not stay
                // raised.
                loadingState.update { false }
            }
        }
    }

    val listingsFlow: Flow<List<ListingUiModel>> get() = listings.asStateFlow()
    val selectedCurrencyFlow: StateFlow<ListingUiModel> get() = selectedCurrency.asStateFlow()
    val loadingFlow: Flow<Boolean> get() = loadingState.asStateFlow()
    val selectedDatesFlow: StateFlow<Pair<Date, Date>> get() = selectedDates.asStateFlow()
    val summaryItemsFlow: Flow<List<SiteListingUiModel>> get() = summaryItems.asStateFlow()
    val spinnerPositionFlow: Flow<SummarySpinnerPositionUiModel> get() = spinnerPosition
    val summaryStateFlow: Flow<SummaryModel> get() = summaryState.asStateFlow()
    val alertsFlow: Flow<List<DiffableItem>> get() = alerts.asStateFlow()
    /**
     * Each read calls the scenario again and maps its result, so it returns a new flow rather than
     * a cached one.
     */
    val reportColumnsFlow: Flow<List<ReportColumnUiModel>>
        get() = getTableStateScenario(ScreenEnum.SUMMARY).toReportColumnUiModels()

    /**
     * Indexes at or beyond the list size are ignored; the chosen listing and its position are
     * saved together.
     */
    fun selectListing(index: Int) {
        if (index < listings.value.size) {
            selectedCurrency.update { listings.value[index].also { currency ->
                savedStateHandle[CURRENT_CURRENCY_BUNDLE_KEY] = currency
            } }
            spinnerPosition.update { it.copy(listingPosition = index).also { position ->
                savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] = position
            } }
        }
    }

    /**
     * Sets the dates directly and marks the period as CUSTOM; no summary is polled here.
     */
    fun selectCustomPeriod(startDate: Date, endDate: Date) {
        selectedDates.update { startDate to endDate }
        spinnerPosition.update {
            it.copy(period = ReportPeriod.CUSTOM).also { position ->
                savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] = position
            }
        }
    }

    /**
     * The index counts only the non-custom periods; custom ranges go through selectCustomPeriod
     * instead.
     */
    fun selectPeriod(index: Int) {
        ReportPeriods.run {
            if (index < getPeriodsWithoutCustom().size) {
                applyPeriod(getPeriodsWithoutCustom()[index])
            }
        }
    }

    /**
     * The loading flag is raised before the coroutine starts, so observers see it at once; the
     * poll uses the currently selected dates.
     */
    fun applyPromo(currencyId: Int, siteId: Int, promoId: String) {
        loadingState.update { true }
        launch {
            try {
                val loadingResult = getListingsSummaryScenario.loadSummary(false)
                applyReportData(loadingResult.listings)
                val data = getSummaryReportUseCase.pollSummary(buildParams(currencyId, siteId, promoId))
                summaryState.update { data.data }
                updateAlerts(data)
            } finally {
                loadingState.update { false }
            }
        }
    }

    /**
     * Only the position is stored; summaryItems itself is not changed.
     */
    fun selectSummaryItemIndex(index: Int) {
        if (index < summaryItems.value.size) {
            spinnerPosition.update { it.copy(summaryPosition = index).also { position ->
                savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] = position
            } }
        }
    }

    /**
     * A non-empty id selects the given currency; otherwise the first listing's id and code are
     * taken.
     */
    private fun applyCurrency(defaultCurrency: ListingModel) {
        if (defaultCurrency.id.isNotEmpty()) {
            defaultCurrency.toSiteListingUiModel().also { currency ->
                selectedCurrency.update { currency.also {
                    savedStateHandle[CURRENT_CURRENCY_BUNDLE_KEY] = it
                } }
                // indexOf gives -1 when the converted currency equals no entry in listings.
                spinnerPosition.update { it.copy(listingPosition = listings.value.indexOf(currency)).also { position ->
                    savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] = position
                } }
            }
        } else {
            // Keeps the other fields of the current selection and replaces only id and code,
            // falling back to 0 and an empty code when there are no listings.
            selectedCurrency.update {
                it.copy(
                    id = listings.value.firstOrNull()?.id ?: 0,
                    code = listings.value.firstOrNull()?.code ?: "",
                ).also { updated ->
                    savedStateHandle[CURRENT_CURRENCY_BUNDLE_KEY] = updated
                }
            }
        }
    }

    /**
     * Takes dates and spinner period from the getter's period, so both stay in step.
     */
    private fun applyDefaultPeriod() {
        getDefaultSummaryPeriodUseCase.reportPeriod.also { period ->
            selectedDates.update { period.startDate() to period.endDate() }
            spinnerPosition.update { it.copy(period = period).also { position ->
                savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] = position
            } }
        }
    }

    /**
     * Does nothing when the default site's value is empty; a site missing from summaryItems yields
     * position -1.
     */
    private fun selectSummaryItem(defaultSite: SiteListingModel) {
        if (defaultSite.value.isNotEmpty()) {
            defaultSite.toSiteConfig().also { site ->
                spinnerPosition.update { it.copy(summaryPosition = summaryItems.value.indexOf(site)).also { position ->
                    savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] = position
                } }
            }
        }
    }

    /**
     * Replaces both lists wholesale with the converted site and currency entries.
     */
    private fun applyReportData(data: PartnerListingModel) {
        summaryItems.update { data.siteList.map { it.toSiteConfig() } }
        listings.update { data.currencyList.map { it.toSiteListingUiModel() } }
    }

    /**
     * The spinner period is always updated, even when the period gives no dates to apply.
     */
    private fun applyPeriod(period: ReportPeriod) {
        period.dates()?.let { dates ->
            selectedDates.update { dates }
        }
        spinnerPosition.update { it.copy(period = period).also { position ->
            savedStateHandle[SPINNER_POSITION_BUNDLE_KEY] = position
        } }
    }

    /**
     * Columns use the code of the currency selected at call time; an empty result is swapped for
     * the placeholder list.
     */
    private fun updateAlerts(report: SummaryReportModel) {
        alerts.update {
            (report.data.toReportColumns(resourceProvider, selectedCurrency.value.code).takeIf {
                it.isNotEmpty()
            } ?: listOf(DefaultDiffCallback))
        }
    }

    /**
     * Widens the pair to whole days: if both dates fall on the same day, the range covers that
     * full day.
     */
    private fun buildParams(currencyId: Int, siteId: Int, promoId: String): SummaryParamsModel =
        SummaryParamsModel(
            DateFormats.run {
                formatStartOfDay(selectedDates.value.first)
            },
            DateFormats.run {
                formatEndOfDay(selectedDates.value.second)
            },
            currencyId,
            siteId,
            promoId,
        )

    /**
     * Passes SUMMARY to the table screen selector when the view model is cleared.
     */
    override fun onCleared() {
        clearTableTempDataUseCase.selectScreen(ScreenEnum.SUMMARY)
    }

    /**
     * Keys under which the chosen currency and spinner position are kept in the SavedStateHandle.
     */
    internal companion object {
        private const val CURRENT_CURRENCY_BUNDLE_KEY = "CURRENT_CURRENCY_BUNDLE_KEY"
        private const val SPINNER_POSITION_BUNDLE_KEY = "SPINNER_POSITION_BUNDLE_KEY"
    }
}
