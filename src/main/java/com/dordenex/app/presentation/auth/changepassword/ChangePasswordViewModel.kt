/*
 * Change-password screen state holder. The three update methods copy one field at a time into a
 * single `EditPartnerPassModel`. `submit` validates that accumulated snapshot with
 * `PasswordValidator` and sends it to the password editor only if it passes. The outcome goes to
 * one of several streams: a success event, an Unauthorized UI event, or an error message.
 * `canSubmit` is false for the whole run and is restored in `finally`. Bad-request failures become
 * validation errors, while every other throwable goes to the base handler.
 */
package com.dordenex.app.presentation.auth.changepassword

import app.analytics.createDropOldestFlow
import app.auth.models3.EditPartnerPassModel
import app.auth5.PartnerPassEditor
import app.auth5.SettingsCacheReset
import app.common.ui.StringProvider
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.exeption.BadRequestException
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val editPartnerPassUseCase: PartnerPassEditor,
    private val quickPassDisableUseCase: SettingsCacheReset,
    private val stringProvider: StringProvider,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    /**
     * Public so the screen can reuse the same rules for inline checks.
     */
    val validator = PasswordValidator(stringProvider)

    private val mutableState = MutableStateFlow(EditPartnerPassModel.EMPTY)
    private val mutableSuccessEvents = createDropOldestFlow<Unit>()
    private val mutableCanSubmit = MutableStateFlow(true)
    private val mutableErrorMessages = createDropOldestFlow<String>()

    val state: StateFlow<EditPartnerPassModel> get() = mutableState.asStateFlow()
    val successEvents: SharedFlow<Unit> get() = mutableSuccessEvents.asSharedFlow()
    val canSubmit: StateFlow<Boolean> get() = mutableCanSubmit.asStateFlow()
    val errorMessages: SharedFlow<String> get() = mutableErrorMessages.asSharedFlow()

    /**
     * Each setter replaces only its own field, so partial input survives between edits.
     */
    fun updateRepeatPassword(newPasswordRepeat: String) {
        mutableState.update { it.copy(newPasswordRepeat = newPasswordRepeat) }
    }

    fun updateOldPassword(oldPassword: String) {
        mutableState.update { it.copy(oldPassword = oldPassword) }
    }

    fun updateNewPassword(newPassword: String) {
        mutableState.update { it.copy(newPassword = newPassword) }
    }

    fun submit() {
        launch {
            try {
                // Blocks repeat submissions while a request is in flight.
                mutableCanSubmit.update { false }
                // Validates the current snapshot; failures turn into one string built through the
                // string provider.
                val result = validator.validate(mutableState.value)
                if (result.isSuccessful()) {
                    // A false result is treated as an authorization failure rather than a field
                    // error.
                    editPartnerPassUseCase.editPartnerPassword(mutableState.value).let { success ->
                        if (success) {
                            // Reset runs before the success event, so listeners act on an already
                            // cleared cache.
                            quickPassDisableUseCase.resetCache()
                            mutableSuccessEvents.emit(Unit)
                        } else {
                            mutableEvents.emit(UiState.Unauthorized)
                        }
                    }
                } else {
                    mutableErrorMessages.emit(result.buildMessage(stringProvider))
                }
            } finally {
                // Runs on success, failure and exceptions alike, re-enabling the button.
                mutableCanSubmit.update { true }
            }
        }
    }

    /**
     * Non-suspending, hence `tryEmit`; a null message is sent as an empty string.
     */
    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is BadRequestException -> mutableEvents.tryEmit(
                UiState.ValidationError(throwable.message.orEmpty())
            )

            else -> super.handleError(throwable)
        }
    }
}
