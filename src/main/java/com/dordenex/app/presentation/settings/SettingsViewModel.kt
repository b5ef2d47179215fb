/*
 * Drives a settings screen with switches for quick pass, fingerprint login, a Google authenticator
 * flag and dark theme. Switch values live in one MutableStateFlow of SwitchStateUiModel, exposed
 * read-only as state. One-shot setup and navigation requests go out as SettingsEvent values on a
 * separate flow. Construction starts collecting the authenticator-enabled stream and launches a
 * settings sync, while quick pass and fingerprint values come from snapshots read on demand.
 */
package com.dordenex.app.presentation.settings

import androidx.lifecycle.viewModelScope
import app.analytics.createDropOldestFlow
import app.auth5.SessionLogout
import app.auth5.SettingsCacheReset
import app.auth5.SettingsStore
import app.auth5.UserProfileProvider
import app.coroutines2.launchWithCatch
import app.factories.two.GetEnabledFlowUseCase
import app.factories.two.SetEnabledUseCase
import app.factories.two.SyncSettingsUseCase
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.exeption.BadRequestException
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val getGoogleAuthenticatorStateUseCase: SyncSettingsUseCase,
    private val quickPassResetCounterUseCase: SettingsStore,
    private val setAuthEnabledUseCase: SetEnabledUseCase,
    private val getAuthenticatorEnabledStreamUseCase: GetEnabledFlowUseCase,
    private val quickPassGetModelUseCase: UserProfileProvider,
    private val quickPassDisableUseCase: SettingsCacheReset,
    private val cancelFingerPrintUseCase: SessionLogout,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    /**
     * These are requests for the screen to act on. Only DarkThemeChanged carries data.
     */
    sealed class SettingsEvent {
        object OpenGoogleAuthenticator : SettingsEvent()
        object OpenQuickPassSetup : SettingsEvent()
        object OpenAuthenticatorSetup : SettingsEvent()
        object ShowFingerPrintSetup : SettingsEvent()
        object ShowAuthenticatorEnabled : SettingsEvent()
        object ShowAuthenticatorDisabled : SettingsEvent()
        class DarkThemeChanged(val enableDarkTheme: Boolean) : SettingsEvent()
    }

    /**
     * Each change goes through update with copy, so writers touching different fields do not
     * overwrite each other.
     */
    private val uiState = MutableStateFlow(SwitchStateUiModel.default)
    private val _events = createDropOldestFlow<SettingsEvent>()
    /**
     * Exposed as a plain Flow so callers can read switch values but not set them.
     */
    val state: Flow<SwitchStateUiModel> get() = uiState
    val settingsEvents: Flow<SettingsEvent> get() = _events

    init {
        // Starts the stream collection and the sync as soon as the view model is created, before
        // any screen call.
        initialize()
    }

    fun openGoogleAuthenticator() {
        viewModelScope.launch { _events.emit(SettingsEvent.OpenGoogleAuthenticator) }
    }

    /**
     * Branches on the stored quickPassEnable flag, not on the switch in uiState. When it is off,
     * this only emits ShowFingerPrintSetup. When it is on, it logs out through resetFingerPrint,
     * resets the settings cache and clears the quick pass switch, leaving both switches false.
     */
    fun toggleQuickPass() {
        val state = quickPassGetModelUseCase.buildSnapshot()

        if (!state.quickPassEnable) {
            viewModelScope.launch { _events.emit(SettingsEvent.ShowFingerPrintSetup) }
        } else {
            resetFingerPrint()
            quickPassDisableUseCase.resetCache()
            uiState.update { it.copy(shortPasswordChecked = false) }
        }
    }

    fun changeDarkTheme(enableDarkTheme: Boolean) {
        emitDarkTheme(enableDarkTheme)
    }

    fun showQuickPassSetup() {
        viewModelScope.launch { _events.emit(SettingsEvent.OpenQuickPassSetup) }
    }

    fun showFingerPrintSetup() {
        viewModelScope.launch { _events.emit(SettingsEvent.OpenQuickPassSetup) }
    }

    /**
     * uiState already holds the new value before the DarkThemeChanged event coroutine is launched.
     */
    fun emitDarkTheme(enableDarkTheme: Boolean) {
        uiState.update { it.copy(darkThemeChecked = enableDarkTheme) }
        viewModelScope.launch { _events.emit(SettingsEvent.DarkThemeChanged(enableDarkTheme)) }
    }

    /**
     * Uses the stored fingerprintLoginEnable flag. When it is false, this emits
     * ShowAuthenticatorEnabled. When it is true, this runs resetFingerPrint, which logs out and
     * clears only the fingerprint switch.
     */
    fun toggleAuthenticator() {
        val state = quickPassGetModelUseCase.buildSnapshot()
        if (!state.fingerprintLoginEnable) {
            viewModelScope.launch { _events.emit(SettingsEvent.ShowAuthenticatorEnabled) }
        } else {
            resetFingerPrint()
        }
    }

    fun refresh() {
        requestAuthRefresh()
    }


    private fun requestAuthRefresh() {
        // The error handler only prints the stack trace, so a failure here emits no event.
        launchWithCatch({
            it.printStackTrace()
        }) {
            _events.emit(SettingsEvent.OpenAuthenticatorSetup)
        }
    }

    private fun loadGoogleAuthenticatorState() {
        launchWithCatch({
            // A BadRequestException from syncSettings marks the authenticator enabled with
            // setEnabled(true). Every error, that one included, is then printed.
            when (it) {
                is BadRequestException -> {
                    setAuthEnabledUseCase.setEnabled(true)
                }
            }
            it.printStackTrace()
        }) {
            getGoogleAuthenticatorStateUseCase.syncSettings()
        }
    }

    /**
     * Reads the stored quick pass and fingerprint choices into the two switches. Settings calls it
     * each time it shows, since the PIN screen it opens changes them while this view model lives on.
     */
    fun readSwitches() {
        val model = quickPassGetModelUseCase.buildSnapshot()

        uiState.update {
            it.copy(
                shortPasswordChecked = model.quickPassEnable,
                fingerPrintChecked = model.fingerprintLoginEnable
            )
        }
    }

    private fun initialize() {
        // The collector is launched before the sync, so googleAuthChecked can follow a flag change
        // made by syncSettings or the error branch, as long as the stream reports it.
        observeAuthenticatorEnabled()
        loadGoogleAuthenticatorState()
    }

    private fun observeAuthenticatorEnabled() {
        viewModelScope.launch {
            // Each emitted value overwrites googleAuthChecked. Collection lasts as long as
            // viewModelScope.
            getAuthenticatorEnabledStreamUseCase.getEnabledFlow()
                .onEach { enabled ->
                    uiState.update { it.copy(googleAuthChecked = enabled) }
                }
                .collect()
        }
    }

    /**
     * Only fingerPrintChecked is cleared here; toggleQuickPass clears shortPasswordChecked
     * itself.
     */
    private fun resetFingerPrint() {
        cancelFingerPrintUseCase.logout()
        uiState.update { it.copy(fingerPrintChecked = false) }
    }
}
