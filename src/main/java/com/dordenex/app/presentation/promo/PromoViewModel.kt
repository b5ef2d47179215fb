/*
 * Drives a promo code screen: on creation it loads the site, currency and campaign listings plus
 * server defaults, maps them to UI models and, if the spinners have not been moved yet, sets their
 * positions from those defaults. It then always loads the promo code list. Spinner positions live
 * in promoSpinnersState and are written to SavedStateHandle on every change, while filterState
 * holds the site, currency and campaign ids sent when a code is applied. addPromoCode applies the
 * filter, shows the returned code in a dialog and reloads the list, and handleError turns bad
 * requests into validation errors.
 */
package com.dordenex.app.presentation.promo

import androidx.lifecycle.SavedStateHandle
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import app.listing.model2.CompanyListingUiModel
import app.listing.model2.ListingUiModel
import app.listing.model2.SiteListingUiModel
import app.listing2.CurrencyListings
import app.mapping6.toCompanyListingUiModel
import app.mapping6.toListingUiModel
import app.mapping6.toSiteListingUiModel
import com.dordenex.app.presentation.promo.settings.PromoSpinnersStateUiModel
import com.dordenex.app.presentation.table.toReportColumnUiModels
import promocodes.PartnerPromoCodeModel
import promocodes.PromoCodeModel
import promocodes.GetPromoCodesGeneralUseCase
import app.promo.usecase.ApplyPromoCodeUseCase
import app.promo.usecase.GetPromoCodesUseCase
import app.ui.picker.ReportColumnUiModel
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.exeption.BadRequestException
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PromoViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val addPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val getPromoCodesListUseCase: GetPromoCodesUseCase,
    private val getGeneralSettingsPromoCodesScenario: GetPromoCodesGeneralUseCase,
    private val getCampaignsListingsByCurrencyIdUseCase: CurrencyListings,
    private val getTableStateScenario: GetTableStateScenario,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    /**
     * Starts from positions saved before state restoration when present, so a restored screen
     * keeps its selections and skips the server defaults in init.
     */
    private val promoSpinnersState: MutableStateFlow<PromoSpinnersStateUiModel> =
        MutableStateFlow(
            savedStateHandle.get<PromoSpinnersStateUiModel>(PROMOCODES_SPINNERS_POSITION_BUNDLE_KEY) ?: PromoSpinnersStateUiModel(),
        )

    private val promoCodes = MutableStateFlow<List<PromoCodeModel>>(emptyList())
    private val loading = MutableStateFlow(false)
    private val dialogState = MutableStateFlow<DialogState>(DialogState.DialogHidden)
    private val promoCodeOptions: MutableStateFlow<List<SiteListingUiModel>> = MutableStateFlow(emptyList())
    private val currencies: MutableStateFlow<List<ListingUiModel>> = MutableStateFlow(emptyList())
    private val campaigns: MutableStateFlow<List<CompanyListingUiModel>> = MutableStateFlow(emptyList())
    /**
     * Starts at EMPTY and changes only through the spinner callbacks below; init moves the
     * spinners but never writes the ids here.
     */
    private val filterState: MutableStateFlow<PartnerPromoCodeModel> = MutableStateFlow(PartnerPromoCodeModel.EMPTY)

    init {
        launch {
            try {
                loading.update { true }
                val response = getGeneralSettingsPromoCodesScenario()

                val sites = response.listings.siteList
                val currencies = response.listings.currencyList
                val modelPromoCodeOptions = sites.map { it.toSiteListingUiModel() }
                val modelCurrencies = currencies.map { it.toListingUiModel() }
                val site = response.site
                val currency = response.currency
                val company = response.company
                // An empty site value means no default and selects position 0; otherwise indexOf
                // yields the list index, or -1 when the site is absent from the list.
                val sitePosition = if (site.value.isEmpty()) 0 else sites.indexOf(site)
                // An empty currency id gives -1, which skips the campaign request and leaves the
                // campaign list empty.
                val currencyPosition =
                    if (currency.id.isEmpty()) -1 else currencies.indexOf(currency)
                val campaignsForCurrency =
                    if (currencyPosition == -1) emptyList() else getCampaignsListingsByCurrencyIdUseCase(
                        modelCurrencies[currencyPosition].id
                    )
                val campaignPosition = campaignsForCurrency.indexOf(company)


                promoCodeOptions.update { modelPromoCodeOptions }
                this@PromoViewModel.currencies.update { modelCurrencies }
                this@PromoViewModel.campaigns.update { campaignsForCurrency.map { it.toCompanyListingUiModel() } }

                // Server defaults apply only while the spinners are still at their initial positions
                if (promoSpinnersState.value == PromoSpinnersStateUiModel())
                    promoSpinnersState.update {
                        PromoSpinnersStateUiModel(
                            sitePosition,
                            currencyPosition,
                            if (campaignPosition == -1) 0 else campaignPosition,
                        ).also {
                            savedStateHandle[PROMOCODES_SPINNERS_POSITION_BUNDLE_KEY] = it
                        }
                    }
            } finally {
                loadPromoCodes()
            }

        }
    }


    fun observeCampaigns(): Flow<List<CompanyListingUiModel>> = campaigns

    fun observeCurrencies(): Flow<List<ListingUiModel>> = currencies


    fun observeDialogState(): Flow<DialogState> = dialogState

    fun observePromoSpinnersState(): StateFlow<PromoSpinnersStateUiModel> = promoSpinnersState

    fun observeLoading(): Flow<Boolean> = loading



    fun observePromoCodes(): Flow<List<PromoCodeModel>> = promoCodes

    fun observePromoCodeOptions(): Flow<List<SiteListingUiModel>> = promoCodeOptions


    /**
     * Column setup comes from the stored table state for the PROMO screen, converted to picker UI
     * models.
     */
    fun observeReportColumns(): Flow<List<ReportColumnUiModel>> =
        getTableStateScenario(ScreenEnum.PROMO)
            .toReportColumnUiModels()


    /**
     * Sets the third spinner position and the campaign id together so the spinner and the filter
     * stay in step.
     */
    fun updateFilterAndSpinners(campaignId: Int, thirdPosition: Int) {
        promoSpinnersState.update { it.copy(thirdPosition = thirdPosition).also {
            savedStateHandle[PROMOCODES_SPINNERS_POSITION_BUNDLE_KEY] = it
        } }

        filterState.update {
            it.copy(campaignId = campaignId)
        }
    }





    /**
     * The currency id always goes to the filter, but only a real position change resets the
     * campaign to 0 and the third spinner to 0. Reselecting the same position keeps the current
     * campaign.
     */
    fun selectCurrency(currencyId: Int, secondPosition: Int) {
        filterState.update { it.copy(currencyId = currencyId) }
        if (secondPosition != promoSpinnersState.value.secondPosition) {
            filterState.update {
                it.copy(currencyId = currencyId, campaignId = 0)
            }

            promoSpinnersState.update { it.copy(secondPosition = secondPosition, thirdPosition = 0).also {
                savedStateHandle[PROMOCODES_SPINNERS_POSITION_BUNDLE_KEY] = it
            } }
        }

        // Campaigns are refetched even when the position is unchanged; an empty result resets the
        // campaign id and third spinner to 0 before the list is replaced.
        launch {
            val campaignsList = getCampaignsListingsByCurrencyIdUseCase(currencyId)
            if (campaignsList.isEmpty()) updateFilterAndSpinners(0, 0)
            campaigns.update { campaignsList.map { it.toCompanyListingUiModel() } }
        }

    }

    /**
     * A negative dismissal leaves the dialog state as it is.
     */
    fun dismissDialog(isPositive: Boolean) {
        if(isPositive)
        {
            dialogState.update {
                DialogState.DialogHidden
            }
        }
    }

    fun addPromoCode() {
        launch {
            try {

                loading.update { true }

                val partnerPromoCodes = PartnerPromoCodeModel(
                    siteId = filterState.value.siteId,
                    currencyId = filterState.value.currencyId,
                    campaignId = filterState.value.campaignId
                )
                // A null result still opens the dialog, with an empty code string.
                val dialogData = addPromoCodeUseCase.applyPromoCode(partnerPromoCodes)

                dialogState.update {
                    DialogState.ShowDialog(
                        promoCode = dialogData?.promoCode.orEmpty()
                    )
                }

                // Reloads the list after applying so the new code appears; if applying throws,
                // this step is skipped, but the finally still clears loading.
                promoCodes.update { getPromoCodesListUseCase.getPromoCodes() }


            } finally {
                loading.update { false }
            }
        }
    }

    fun loadPromoCodes() {
        launch {
            try {
                loading.update { true }
                promoCodes.update { getPromoCodesListUseCase.getPromoCodes() }
            } finally {
                loading.update { false }
            }
        }
    }


    /**
     * Updates only the first spinner and the site id and leaves the currency and campaign
     * untouched.
     */
    fun updateFirstSpinnerAndFilter(siteId: Int, firstPosition: Int) {
        promoSpinnersState.update {
            it.copy(firstPosition = firstPosition).also {
                savedStateHandle[PROMOCODES_SPINNERS_POSITION_BUNDLE_KEY] = it
            }
        }
        filterState.update {
            it.copy(siteId = siteId)
        }
    }

    sealed class DialogState {
        object DialogHidden : DialogState()
        data class ShowDialog(val promoCode: String) : DialogState()
    }

    /**
     * A BadRequestException posts its message, or an empty string, as a validation error; every
     * other error goes to the base handling.
     */
    override fun handleError(throwable: Throwable) =
        if (throwable is BadRequestException) {
            UiState.ValidationError(throwable.message.orEmpty()).postState()
        } else super.handleError(throwable)






    companion object {
        // The single key used for every read and write of the spinner positions in
        // SavedStateHandle.
        private const val PROMOCODES_SPINNERS_POSITION_BUNDLE_KEY = "PROMOCODES_SPINNERS_POSITION_BUNDLE_KEY"
    }

}
