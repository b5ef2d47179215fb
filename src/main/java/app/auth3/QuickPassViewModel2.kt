/*
 * Drives a quick-pass screen. It reads a profile snapshot to decide whether to show the quick-pass
 * model, logs in with a password, and saves a quick password or a fingerprint-encrypted password.
 * Cancel, logout and reset actions are passed on to the injected collaborators. Loading and screen
 * state sit in state flows that hold their latest value, while one-off show or dismiss decisions
 * go through a separate event flow.
 */
package app.auth3

import app.analytics.AppsFlyerEventLogger
import app.analytics.createDropOldestFlow
import app.auth.models3.LoginModel
import app.auth.models3.QuickPassModel
import app.auth5.AutoLoginInteractor
import app.auth5.DataCleaner
import app.auth5.EncryptedPasswordSaver
import app.auth5.LogoutInteractor
import app.auth5.QuickPasswordSaver
import app.auth5.SavedPasswordClearer
import app.auth5.SessionLogout
import app.auth5.SettingsCacheReset
import app.auth5.SettingsFlagReset
import app.auth5.SettingsSaver
import app.auth5.UserProfileProvider
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class QuickPassViewModel2 @Inject constructor(
    private val getModelUseCase: UserProfileProvider,
    private val cancelUseCase: DataCleaner,
    private val onUseCase: SettingsSaver,
    private val initFingerPrintErrorUseCase: SavedPasswordClearer,
    private val successUseCase: QuickPasswordSaver,
    private val fingerPrintSuccessUseCase: EncryptedPasswordSaver,
    private val cancelFingerPrintUseCase: SessionLogout,
    private val clearRemainsCounterUseCase: SettingsFlagReset,
    private val authUseCase: AutoLoginInteractor,
    private val clearAllDataUseCase: LogoutInteractor,
    private val appsFlyerLogger: AppsFlyerEventLogger,
    private val disableUseCase: SettingsCacheReset,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    private val _isLoading = MutableStateFlow(false)
    /**
     * Starts as Idle; getModel, onSuccess and login only ever replace it with a new non-Idle
     * value, and nothing here sets it back to Idle.
     */
    private val _quickPassState = MutableStateFlow<QuickPassState>(QuickPassState.Idle)
    /**
     * Fed through tryEmit, which does not suspend, so checkQuickPass can emit without launching a
     * coroutine.
     */
    private val _events = createDropOldestFlow<Event>()

    sealed class QuickPassState {
        object Idle : QuickPassState()
        data class ModelReady(val quickPassModel: QuickPassModel) : QuickPassState()
        data class ModelSuccess(val quickPassModel: QuickPassModel) : QuickPassState()
        data class LoginSuccess(val loginModel: LoginModel, val needFingerprint: Boolean) : QuickPassState()
    }

    sealed class Event {
        data class ShowModel(val quickPassModel: QuickPassModel) : Event()
        object Dismiss : Event()
    }

    fun getLoading(): Flow<Boolean> = _isLoading
    fun getState(): Flow<QuickPassState> = _quickPassState
    @JvmName("getQuickPassEvents")
    fun getEvents(): Flow<Event> = _events

    /**
     * The snapshot's quickPassEnable flag picks the event: true emits ShowModel carrying that same
     * snapshot, false emits Dismiss, so each call tries to emit exactly one of the two.
     */
    fun checkQuickPass() {
        val model = getModelUseCase.buildSnapshot()
        if (model.quickPassEnable) {
            _events.tryEmit(Event.ShowModel(model))
        } else {
            _events.tryEmit(Event.Dismiss)
        }
    }

    /**
     * The finally block clears the loading flag even when autoLogin throws; in that case the state
     * keeps its previous value and no login analytics event is logged. needFingerprint is passed
     * unchanged into LoginSuccess.
     */
    fun login(password: String, needFingerprint: Boolean) {
        launch {
            _isLoading.value = true
            try {
                val model = authUseCase.autoLogin(password)
                _quickPassState.value = QuickPassState.LoginSuccess(model, needFingerprint)
                appsFlyerLogger.logLogin()
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun getModel() {
        val model = getModelUseCase.buildSnapshot()
        _quickPassState.value = QuickPassState.ModelReady(model)
    }

    /**
     * Steps run in order: save the quick password, wait 200 ms, save settings, then take a fresh
     * snapshot, so ModelSuccess is built only after both saves finish. Unlike login, this leaves
     * the loading flag untouched.
     */
    fun onSuccess(quickPassword: String) {
        launch {
            successUseCase.saveQuickPassword(quickPassword)
            delay(200)
            onUseCase.save()
            val model = getModelUseCase.buildSnapshot()
            _quickPassState.value = QuickPassState.ModelSuccess(model)
        }
    }

    /**
     * This and the methods below each make one synchronous call to a single collaborator and
     * change no flow here.
     */
    fun onCancel() {
        cancelUseCase.clearData()
    }

    fun initFingerPrintError() {
        initFingerPrintErrorUseCase.clearPassword()
    }

    fun onFingerPrintSuccess(encryptedPassword: String) {
        fingerPrintSuccessUseCase.saveEncryptedPassword(encryptedPassword)
    }

    fun cancelFingerPrint() {
        cancelFingerPrintUseCase.logout()
    }

    fun clearFingerprintRemainsCounter() {
        clearRemainsCounterUseCase.resetFlag()
    }

    fun clearAllData() {
        clearAllDataUseCase.logout()
    }
}
