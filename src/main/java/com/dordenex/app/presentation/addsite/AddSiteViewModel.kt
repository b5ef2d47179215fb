/*
 * View model for an add-site screen: on creation it loads category and language listings, then the
 * existing site list, and publishes them, the chosen spinner indices, the added site and a loading
 * flag as flows. Both startup loading and addSite run in coroutines from launch, between
 * showLoading and hideLoading, and the finally block lowers the flag even when a step throws. The
 * spinner indices start at -1 and take the listing defaults only while either is still unset. A
 * BadRequestException is posted as a validation state, and every other error goes to the base
 * handler.
 */
package com.dordenex.app.presentation.addsite

import addsite.model.AddSiteParams
import app.factories.one.AddSiteUseCase
import app.factories.one.GetSitesUseCase
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import com.dordenex.app.presentation.table.toReportColumnUiModels
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.exeption.BadRequestException
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.listings2.ListingsInteractor
import sitemapper.toDomain
import sitemapper.toDomainList
import app.sites.model.SiteUiModel
import spinner.SpinnerItem
import app.factories.TableScreenSelector
import caldefen.siteToUiModel

class AddSiteViewModel @Inject constructor(
    private val addSiteUseCase: AddSiteUseCase,
    private val getSiteListUseCase: GetSitesUseCase,
    private val getAddSiteListingsScenario: ListingsInteractor,
    private val getTableStateScenario: GetTableStateScenario,
    private val clearTableTempDataUseCase: TableScreenSelector,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    private val _loading = MutableStateFlow(false)

    private val _sites = MutableStateFlow<List<SiteUiModel>>(emptyList())
    val sites: Flow<List<SiteUiModel>>
        get() = _sites

    sealed interface ListingsState {

        data class Success(
            val categoryList: List<SpinnerItem>,
            val languageList: List<SpinnerItem>,
        ) : ListingsState

        object Loading : ListingsState

    }

    private val _listingsState = MutableStateFlow<ListingsState>(ListingsState.Loading)
    val listingsState: Flow<ListingsState>
        get() = _listingsState

    sealed interface SiteState {

        data class Success(
            val siteUiModel: SiteUiModel,
        ) : SiteState

        object Empty : SiteState

    }

    private val _siteState = MutableStateFlow<SiteState>(SiteState.Empty)
    val siteState: Flow<SiteState>
        get() = _siteState

    /**
     * -1 means no selection, and indexOf also returns -1 when a default is missing from its list.
     */
    private val _categoryIndex = MutableStateFlow(-1)
    val categoryIndex: Flow<Int>
        get() = _categoryIndex

    private val _languageIndex = MutableStateFlow(-1)
    val languageIndex: Flow<Int>
        get() = _languageIndex

    val loadingState: Flow<Boolean>
        get() = _loading

    /**
     * The getter runs the scenario again and maps the result on every read, so no column list is
     * cached.
     */
    val tableColumns get() = getTableStateScenario(ScreenEnum.ADD_SITE).toReportColumnUiModels()

    init {
        loadInitialData()
    }

    /**
     * The mapped result replaces the whole list rather than merging with the previous one.
     */
    private suspend fun refreshSites() = _sites.update {
        getSiteListUseCase.getSites().toDomainList()
    }

    private suspend fun loadListings() {
        val result = getAddSiteListingsScenario.loadListings(forceUpdate = false)

        val languageList = result.languageList.map { it.siteToUiModel() }
        val categoryList = result.categoryList.map { it.siteToUiModel() }

        _listingsState.update {
            ListingsState.Success(
                categoryList = categoryList,
                languageList = languageList,
            )
        }

        // Preselect the default entries until both indices have been chosen
        if (_categoryIndex.value == -1 || _languageIndex.value == -1) {
            // Both indices are overwritten, even one the user already chose. For example, if the
            // user picked language 2 and category is still -1, the next reload puts the default
            // language back.
            setLanguageIndex(result.languageList.indexOf(result.defaultLanguage))
            setCategoryIndex(result.categoryList.indexOf(result.defaultCategory))
        }
    }

    private fun hideLoading() {
        _loading.update { false }
    }

    private fun showLoading() {
        _loading.update { true }
    }

    private fun loadInitialData() {
        // Listings load before sites, so an exception in loadListings skips refreshSites.
        launch {
            try {
                showLoading()
                loadListings()
                refreshSites()
            } finally {
                hideLoading()
            }
        }
    }

    fun addSite(addSiteParams: AddSiteParams) {
        launch {
            try {
                showLoading()
                val siteModel = addSiteUseCase.addSite(addSiteParams).toDomain()

                // Nothing in this class resets siteState, so it keeps the last added site.
                _siteState.update { SiteState.Success(siteModel) }

                // The result is discarded, and listingsState changes only through loadListings.
                getAddSiteListingsScenario.loadListings(forceUpdate = true)
            } finally {
                hideLoading()
            }
        }
    }

    fun setCategoryIndex(index: Int) {
        _categoryIndex.update { index }
    }

    fun setLanguageIndex(index: Int) {
        _languageIndex.update { index }
    }

    /**
     * Reload does not clear the indices, so defaults come back only if one of them is still -1.
     */
    fun reload() {
        loadInitialData()
    }

    override fun onCleared() {
        // When the view model is cleared, the selector is given the ADD_SITE screen.
        clearTableTempDataUseCase.selectScreen(ScreenEnum.ADD_SITE)
    }

    /**
     * A rejected site (duplicate or invalid address) carries the server's message, which the screen
     * shows as it is.
     */
    override fun handleError(throwable: Throwable) {
        if (throwable is BadRequestException) {
            UiState.ValidationError(throwable.message.orEmpty()).postState()
        } else {
            super.handleError(throwable)
        }
    }

    companion object
}
