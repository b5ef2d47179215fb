/*
 * Holds the profile screen's state in two state flows, the profile (null until the first load
 * succeeds) and a loading flag, plus a stream of save events. load and save each raise the flag
 * and then run one coroutine through launchWithCatch, lowering the flag on success or in onError.
 * load publishes listings and profile together as one ProfileUiModel; save sends the settings and
 * then refetches the profile into a copy of the current model.
 */
package com.dordenex.app.presentation.profile

import androidx.lifecycle.SavedStateHandle
import app.analytics.createDropOldestFlow
import app.coroutines2.launchWithCatch
import app.di.profile.GetProfileUseCase
import app.di.profile.UpdateProfileSettingsUseCase
import app.listing.model.ListingModel
import app.listing2.ListingLoader
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import profile.model.ProfileModel

/**
 * Loads the partner's profile with the country and language lists, and saves the country, the
 * language and the domain-change flag.
 */
class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val getProfileUseCase: GetProfileUseCase,
    private val updateProfileSettingsUseCase: UpdateProfileSettingsUseCase,
    private val listingLoader: ListingLoader,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    /**
     * The fragment matches the ids in countries and languages with the profile's numeric ids in
     * text form.
     */
    data class ProfileUiModel(
        val profile: ProfileModel,
        val countries: List<ListingModel>,
        val languages: List<ListingModel>,
    )

    private val profileState = MutableStateFlow<ProfileUiModel?>(null)
    private val loadingState = MutableStateFlow(false)
    private val savedEvents = createDropOldestFlow<Unit>()

    val profile: StateFlow<ProfileUiModel?> get() = profileState
    val loading: StateFlow<Boolean> get() = loadingState
    /** One event per successful save; the screen shows profile_updated. */
    val saved: SharedFlow<Unit> get() = savedEvents

    init {
        // Loaded once per screen; a swipe to refresh forces a new listing download.
        load(force = false)
    }

    /**
     * Listings are fetched before the profile, so a listing failure skips the profile call. On any
     * failure profileState keeps its previous value.
     */
    fun load(force: Boolean) {
        loadingState.value = true
        launchWithCatch(catchBlock = ::onError) {
            val listings = listingLoader(force)
            val profile = getProfileUseCase.getProfile()
            profileState.value = ProfileUiModel(profile, listings.countryWithIdList, listings.languageList)
            loadingState.value = false
        }
    }

    fun save(countryId: Int, languageId: Int, canDomainChangeNotification: Boolean) {
        loadingState.value = true
        launchWithCatch(catchBlock = ::onError) {
            updateProfileSettingsUseCase.updateSettings(countryId, languageId, canDomainChangeNotification)
            // If no profile was ever loaded, the refetched profile is not stored, though the save
            // event is still sent.
            profileState.value?.let { current ->
                profileState.value = current.copy(profile = getProfileUseCase.getProfile())
            }
            loadingState.value = false
            // Emitted after the flag is lowered, and only when both calls above succeed.
            savedEvents.emit(Unit)
        }
    }

    /**
     * Lowers the flag so the progress view and refresh indicator stop before the base class
     * handles the error.
     */
    private fun onError(throwable: Throwable) {
        loadingState.value = false
        handleError(throwable)
    }
}
