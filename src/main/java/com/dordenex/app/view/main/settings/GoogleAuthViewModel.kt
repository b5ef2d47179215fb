/*
 * Drives Google Authenticator setup. On creation it loads the authenticator settings, keeps their
 * secret key, and publishes them to the screen as ShowGoogleAuthParams. submitCode then enables
 * the authenticator with the entered code and the kept key, or disables it with the code alone,
 * depending on the current enabled flag. On success it emits Completed. Error and validation texts
 * travel on a separate message flow.
 */
package com.dordenex.app.view.main.settings

import app.auth.models.GoogleAuthenticatorStateModel
import app.common.ui.StringProvider
import app.analytics.createDropOldestFlow
import app.coroutines2.launchWithCatch
import app.factories.two.IsEnabledUseCase
import app.factories.two.SaveAuthCodeUseCase
import app.factories.two.SaveSecretKeyUseCase
import app.factories.two.SetEnabledUseCase
import app.factories.two.SyncSettingsUseCase
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class GoogleAuthViewModel @Inject constructor(
    private val resourceProvider: StringProvider,
    private val enableGoogleAuthenticatorUseCase: SaveSecretKeyUseCase,
    private val disableGoogleAuthenticatorUseCase: SaveAuthCodeUseCase,
    private val getGoogleAuthenticatorStateUseCase: SyncSettingsUseCase,
    private val isAuthEnabledUseCase: IsEnabledUseCase,
    private val setAuthEnabledUseCase: SetEnabledUseCase,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    /**
     * Secret key from the latest settings load; only loadAuthState sets it, and
     * enableAuthenticator consumes it.
     */
    private var lastAuthCode = ""

    /**
     * Replays the last state: the init load can answer before the screen collects.
     */
    private val authState = MutableSharedFlow<GoogleAuthState>(replay = 1)

    /**
     * Carries user-facing texts: localized error strings and the message of a failed enable
     * result.
     */
    private val messages = createDropOldestFlow<String>()

    init {
        loadAuthState()
    }

    sealed interface GoogleAuthState {
        data class ShowGoogleAuthParams(val googleAuthModel: GoogleAuthenticatorStateModel) : GoogleAuthState
        object Completed : GoogleAuthState
    }

    /**
     * Runs once from init. On failure only a generic error text is emitted and authState receives
     * no value.
     */
    private fun loadAuthState() {
        launchWithCatch(catchBlock = {
            messages.tryEmit(resourceProvider.getString(R.string.request_error))
        }) {
            val authState = getGoogleAuthenticatorStateUseCase.syncSettings()
            lastAuthCode = authState.secretKey
            // The class qualifier is needed because the local val authState shadows the property
            // of the same name.
            this@GoogleAuthViewModel.authState.emit(GoogleAuthState.ShowGoogleAuthParams(authState))
        }
    }

    /**
     * Sends the code, clears the enabled flag, then emits Completed. No result is checked here, so
     * only a thrown exception stops this sequence.
     */
    private suspend fun disableAuthenticator(code: String) {
        disableGoogleAuthenticatorUseCase.saveAuthCode(code)
        setAuthEnabledUseCase.setEnabled(false)
        authState.emit(GoogleAuthState.Completed)
    }

    /**
     * A failed result emits its message and returns before the enabled flag or the state change.
     * Only success sets the flag and emits Completed.
     */
    private suspend fun enableAuthenticator(code: String, secretKey: String) {
        val result = enableGoogleAuthenticatorUseCase.saveSecretKey(code, secretKey)
        if (!result.success) {
            messages.tryEmit(result.message)
            return
        }
        setAuthEnabledUseCase.setEnabled(true)
        authState.emit(GoogleAuthState.Completed)
    }

    /**
     * A code counts as blank when trimming leaves nothing, so "  " is rejected without any
     * request.
     */
    private fun String.isNotBlank(): Boolean {
        return this.trim().isNotEmpty()
    }

    /**
     * The enabled flag is read at submit time to choose the action. With auth off, "123456" calls
     * saveSecretKey("123456", lastAuthCode); with auth on, it calls saveAuthCode("123456").
     */
    fun submitCode(code: String) {
        if (code.isNotBlank()) {
            launchWithCatch(catchBlock = {
                messages.tryEmit(resourceProvider.getString(R.string.request_error))
            }) {
                if (!isAuthEnabledUseCase.isEnabled()) {
                    enableAuthenticator(code, lastAuthCode)
                } else {
                    disableAuthenticator(code)
                }
            }
        } else {
            messages.tryEmit(resourceProvider.getString(R.string.code_must_be_is_not_empty))
        }
    }

    fun getMessages(): SharedFlow<String> = messages

    fun getState(): SharedFlow<GoogleAuthState> = authState
}
