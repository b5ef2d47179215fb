/*
 * Keeps three linked spinner lists (currency, site, company) and the chosen index in each, and
 * saves those indexes in the SavedStateHandle so they survive recreation. On start and on refresh,
 * loadLinks loads the listings for the current currency index, fills the lists, then applies
 * default selections. The select methods change one index at a time, and a currency change also
 * reloads the company list for that currency. openLink builds a partner link request from the
 * three selected items and emits the returned link as a one-shot event.
 */
package app.links.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.listing2.CurrencyListings
import com.dordenex.app.domain.links.models.PartnerLinkModel
import com.dordenex.app.presentation.links.models.LinksSpinnerPositionUiModel
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import events.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import app.links.LinkItem
import app.links.LinksListingModel
import app.listings.loader.ListingsStateLoader
import app.links3.FetchLinksUseCase
import app.links3.SubmitPartnerLinkUseCase
import spinner.SpinnerItem
import caldefen.listingToUiModel
import caldefen.siteListingToUiModel
import caldefen.siteToUiModel

class LinksViewModel2
@AssistedInject
constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getPartnerLinkUseCase: SubmitPartnerLinkUseCase,
    private val showPartnerLinksUseCase: FetchLinksUseCase,
    private val getCampaignsListingsByCurrencyIdUseCase: CurrencyListings,
    private val getListingsLinksScenario: ListingsStateLoader,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // Saved positions are restored here when present. This also decides whether selectPositions
    // later applies the defaults, since it only does so while positions still equal EMPTY.
    private val _state = MutableStateFlow(SpinnerState.EMPTY.copy(positions = savedStateHandle.get<LinksSpinnerPositionUiModel>(SPINNERS_POSITION_BUNDLE_KEY) ?: LinksSpinnerPositionUiModel.EMPTY))
    private val _linkResult = MutableStateFlow(Event(""))

    private val _contentReady = MutableStateFlow(false)
    val contentReady: Flow<Boolean> get() = _contentReady

    val loading: Flow<Boolean> get() = loadingState

    val linkResult: Flow<Event<String>> get() = _linkResult

    val state: Flow<SpinnerState> get() = _state

    init {
        loadLinks(false)
    }

    private suspend fun fetchLinksFiltered(): List<LinkItem> = showPartnerLinksUseCase.fetchLinks(true).getLinks()

    private suspend fun fetchLinksUnfiltered(): List<LinkItem> = showPartnerLinksUseCase.fetchLinks(false).getLinks()

    // Replaces the currency and site lists. The company list is replaced only when filtered
    // campaigns exist, otherwise the previous list is kept. Positions are not touched, so stored
    // indexes can point past the end of a shorter new list. openLink checks for this.
    private fun applyLinksResult(listing: LinksListingModel) {
        val listings = listing.getListings()
        _state.update {
            it.copy(
                currencyList = listings.currencyList.map { it.siteToUiModel() },
                siteList = listings.siteList.map { it.siteListingToUiModel() },
                companyList = if (listing.getFilteredCampaigns().isNotEmpty()) listing.getFilteredCampaigns().map { it.listingToUiModel() } else it.companyList,
            )
        }

        // The flag is true only when all three lists in the loaded listings are non-empty.
        _contentReady.update { listings.siteList.isNotEmpty() && listings.currencyList.isNotEmpty() && listings.companyList.isNotEmpty() }
    }

    // Finds each default item by indexOf, which gives -1 for an item missing from its list. On a
    // first load with no saved positions and refresh false, the three found indexes are stored and
    // saved. A refresh, or restored or user-chosen positions, leaves the state unchanged.
    private fun selectPositions(
        currency: SpinnerItem,
        site: SpinnerItem,
        company: SpinnerItem,
        refresh: Boolean,
    ) {
        _state.update {
            // defaults are applied only while no positions have been chosen or restored
            if (!refresh && it.positions == LinksSpinnerPositionUiModel.EMPTY) {
                val position =
                    it.positions.copy(
                        currencyIndex = it.currencyList.indexOf(currency),
                        siteIndex = it.siteList.indexOf(site),
                        companyIndex = it.companyList.indexOf(company),
                    )

                savedStateHandle[SPINNERS_POSITION_BUNDLE_KEY] = position
                return@update it.copy(positions = position)
            }

            return@update it
        }
    }

    // The steps run in order. Listings are loaded with the current currency index, so a refresh
    // after selectCurrency brings the data for that currency. The finally block clears the loading
    // flag even when a step throws.
    private fun loadLinks(refresh: Boolean) {
        launch {
            try {
                loadingState.emit(true)

                fetchLinksUnfiltered()
                fetchLinksFiltered()

                val listing = getListingsLinksScenario.load(_state.value.positions.currencyIndex)
                applyLinksResult(listing)
                selectPositions(
                    listing.getDefaultCurrency().siteToUiModel(),
                    listing.getDefaultSite().siteListingToUiModel(),
                    listing.getDefaultCompany().listingToUiModel(),
                    refresh,
                )
            } finally {
                loadingState.update { false }
            }
        }
    }

    // Does nothing unless every index is below its list's size. For example, a siteIndex of 3 with
    // only 3 sites skips the request. After the link is emitted, both link fetches run again.
    fun openLink(
        sub: String,
        page: String,
    ) {
        launch {
            _state.value.let {
                val positions = it.positions
                if (positions.siteIndex < it.siteList.size && positions.currencyIndex < it.currencyList.size && positions.companyIndex < it.companyList.size) {
                    val link =
                        getPartnerLinkUseCase.submitLink(
                            PartnerLinkModel(
                                it.siteList[positions.siteIndex].id,
                                it.currencyList[positions.currencyIndex].id,
                                it.companyList[positions.companyIndex].id,
                                sub,
                                page,
                            ),
                        )
                    // The link is wrapped in an Event so that observers can treat it as a one-time
                    // result.
                    this@LinksViewModel2._linkResult.emit(Event(link.getLink()))
                    fetchLinksUnfiltered()
                    fetchLinksFiltered()
                }
            }
        }
    }

    fun refresh() {
        loadLinks(true)
    }

    // Indexes at or past the site list's size are ignored. An accepted index is saved so it can be
    // restored.
    fun selectSite(position: Int) {
        _state.update {
            if (position < it.siteList.size) {
                val positions = it.positions.copy(siteIndex = position)
                savedStateHandle[SPINNERS_POSITION_BUNDLE_KEY] = positions
                it.copy(positions = positions)
            } else {
                it
            }
        }
    }

    fun selectCompany(position: Int) {
        _state.update {
            if (position < it.companyList.size) {
                val positions = it.positions.copy(companyIndex = position)
                savedStateHandle[SPINNERS_POSITION_BUNDLE_KEY] = positions
                it.copy(positions = positions)
            } else {
                it
            }
        }
    }

    // Picking the currency that is already selected leaves the state as it is, but the company
    // listings are still reloaded below. Changing the currency resets companyIndex to 0, because
    // the company list is about to be replaced.
    fun selectCurrency(position: Int) {
        // store the new currency position and reset the company position
        val value =
            _state.updateAndGet {
                if (position < it.currencyList.size && position != it.positions.currencyIndex) {
                    val positions = it.positions.copy(currencyIndex = position, companyIndex = 0)
                    savedStateHandle[SPINNERS_POSITION_BUNDLE_KEY] = positions
                    it.copy(positions = positions)
                } else {
                    it
                }
            }

        // load the campaign listings for the selected currency
        launch {
            try {
                // If the position is out of range, this throws IndexOutOfBoundsException. That
                // case is caught below and ends the coroutine without changing any state.
                val currencyId = value.currencyList[position].id
                // On success, contentReady only reflects whether this currency's company listings
                // are non-empty. The list then replaces the company list.
                getCampaignsListingsByCurrencyIdUseCase(currencyId).also { listings ->
                    _contentReady.emit(listings.isNotEmpty())
                    _state.update { it.copy(companyList = listings.map { it.listingToUiModel() }) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other exception clears the company list and sets contentReady to false
                // before it is rethrown.
                if (e is IndexOutOfBoundsException) return@launch
                _contentReady.emit(false)
                _state.update { it.copy(companyList = emptyList()) }
                throw e
            }
        }
    }

    // Holds the three spinner item lists and the positions that index into them. EMPTY is the
    // starting value before anything is loaded.
    data class SpinnerState(
        val currencyList: List<SpinnerItem>,
        val siteList: List<SpinnerItem>,
        val companyList: List<SpinnerItem>,
        val positions: LinksSpinnerPositionUiModel,
    ) {
        companion object {
            val EMPTY =
                SpinnerState(
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    LinksSpinnerPositionUiModel.EMPTY,
                )
        }
    }

    companion object {
        /**
         * This is the key under which the positions are written on every change and read when the
         * view model is created.
         */
        private const val SPINNERS_POSITION_BUNDLE_KEY = "SPINNERS_POSITION_BUNDLE_KEY"
    }
}
