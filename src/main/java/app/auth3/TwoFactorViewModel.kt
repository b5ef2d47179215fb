/*
 * Checks a two-factor code through an injected checker and reports the result. On a successful
 * login the state becomes CodeRequired, carrying the checker's needShowQuickPass flag, and a login
 * analytics event is logged. On failure UiState.Unauthorized is posted instead. A loading flag
 * brackets each check.
 */
package app.auth3

import app.analytics.AppsFlyerEventLogger
import app.auth5.PartnerPassCodeChecker
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class TwoFactorViewModel @Inject constructor(
    private val twoFactorAuthUseCase: PartnerPassCodeChecker,
    private val appsFlyerLogger: AppsFlyerEventLogger,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    sealed class TwoFactorState {
        object Idle : TwoFactorState()
        data class CodeRequired(val needShowQuickPass: Boolean) : TwoFactorState()
    }

    private val _isLoading = MutableStateFlow(false)
    private val _state = MutableStateFlow<TwoFactorState>(TwoFactorState.Idle)

    fun getState(): Flow<TwoFactorState> = _state
    fun getLoading(): Flow<Boolean> = _isLoading

    /**
     * Only successLogin chooses the branch, and needShowQuickPass is read only on success. The
     * finally block resets loading even if checkCode throws.
     */
    fun verifyCode(code: String) {
        launch {
            _isLoading.value = true
            try {
                val result = twoFactorAuthUseCase.checkCode(code)
                if (result.successLogin) {
                    val needShowQuickPass = result.needShowQuickPass
                    _state.value = TwoFactorState.CodeRequired(needShowQuickPass)
                    appsFlyerLogger.logLogin()
                } else {
                    UiState.Unauthorized.postState()
                }
            } finally {
                _isLoading.value = false
            }
        }
    }
}
