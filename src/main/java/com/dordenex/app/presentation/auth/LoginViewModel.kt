/*
 * Login screen state holder: `login` checks that both fields are non-empty, then calls the login
 * interactor on a coroutine and publishes the result as a `LoginState`. `requestFieldsData` runs
 * the registration confirm use case and then signals the screen through `loginEvents`. Both paths
 * share one loading flag, which is raised before the work starts and cleared in a `finally` block,
 * so it is also cleared when the call throws.
 */
package com.dordenex.app.presentation.auth

import app.analytics.AppsFlyerEventLogger
import app.analytics.createDropOldestFlow
import app.auth.models3.LoginModel
import app.auth5.LoginInteractor
import app.registration3.ConfirmRegistrationUseCase
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginInteractor,
    private val requestFieldsDataUseCase: ConfirmRegistrationUseCase,
    private val appsFlyerLogger: AppsFlyerEventLogger,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    private val mutableLoading = MutableStateFlow(false)
    /**
     * Starts as Idle and is replaced wholesale by Error or Success; it never returns to Idle here.
     */
    private val mutableState = MutableStateFlow<LoginState>(LoginState.Idle)
    private val mutableLoginEvents = createDropOldestFlow<Unit>()

    val loginEvents: Flow<Unit> get() = mutableLoginEvents
    val state: Flow<LoginState> get() = mutableState
    val loading: Flow<Boolean> get() = mutableLoading

    /**
     * Publishes per-field flags, so "" with "x" yields Error(errorLogin = true, errorPassword =
     * false).
     */
    private fun validateFields(login: String, password: String): Boolean {
        val errorLogin = login.isEmpty()
        val errorPassword = password.isEmpty()
        return if (errorLogin || errorPassword) {
            mutableState.update {
                LoginState.Error(
                    errorLogin = errorLogin,
                    errorPassword = errorPassword,
                )
            }

            false
        } else {
            true
        }
    }

    fun login(login: String, password: String) {
        // Empty input stops the request before any coroutine starts, so loading never turns on.
        if (!validateFields(login, password)) {
            return
        }
        launch {
            try {
                mutableLoading.update { true }
                val state = loginUseCase.login(login, password)
                // Success is published even when the model reports a failed login; the caller must
                // check `successLogin`.
                mutableState.update { LoginState.Success(state) }
                // Analytics fire only for a successful login.
                if (state.successLogin) {
                    appsFlyerLogger.logLogin()
                }
            } finally {
                mutableLoading.update { false }
            }
        }
    }

    fun requestFieldsData() {
        // Raised synchronously, before the coroutine is scheduled, so the UI shows loading at
        // once.
        mutableLoading.update { true }
        launch {
            try {
                requestFieldsDataUseCase.confirm()
                // Cleared before the event is emitted, so collectors see loading off when they
                // react; the finally repeats it for the failure path.
                mutableLoading.update { false }
                mutableLoginEvents.tryEmit(Unit)
            } finally {
                mutableLoading.update { false }
            }
        }
    }

    companion object {}
    /**
     * Idle is the start value, Error holds validation flags, and Success wraps the interactor's
     * model.
     */
    sealed class LoginState {
        object Idle : LoginState()
        class Error(val errorLogin: Boolean, val errorPassword: Boolean) : LoginState()
        class Success(val loginModel: LoginModel) : LoginState()
    }
}
