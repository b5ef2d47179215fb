package com.dordenex.app.presentation.account

import android.util.Patterns
import com.dordenex.app.domain.account.models.ResetPasswordState
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import app.analytics.createDropOldestFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import account2.ResetPasswordUseCase

/**
 * Checks login and email, then calls the reset use case in a coroutine, exposing a loading flag
 * and a stream of one-shot events for the screen.
 */
class ResetPasswordViewModel @Inject constructor(
  private val restorePasswordUseCase: ResetPasswordUseCase,
  logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

  /**
   * Backs isLoading and is true only while a reset call is running.
   */
  private val loading = MutableStateFlow(false)
  private val resetEvents = createDropOldestFlow<ResetPasswordEvent>()

  val isLoading: Flow<Boolean>
    get() = loading
  val eventsStream: Flow<ResetPasswordEvent>
    get() = resetEvents

  fun resetPassword(login: String, email: String) {
    // Bad input emits a ValidationError and returns here, so neither the use case nor the loading
    // flag is touched.
    if (!validateInput(login, email)) return

    launch {
      try {
        // This is set inside try so that the finally below always clears it, even if the use case
        // throws.
        loading.update { true }
        val result = restorePasswordUseCase.resetPassword(login, email)
        // The success event is emitted only when resetPassword returns normally.
        emitEvent(ResetPasswordEvent.ResetSucceeded(result.resetState))
      } finally {
        loading.update { false }
      }
    }
  }

  private fun validateInput(login: String, email: String): Boolean {
    // All three checks run on their own so one event can flag every failing field. An empty email
    // sets both errorEmail and errorMatcherEmail, since "" does not match the pattern.
    val errorLogin = login.isEmpty()
    val errorEmail = email.isEmpty()
    val errorMatcherEmail = !Patterns.EMAIL_ADDRESS.matcher(email).matches()

    if (errorLogin || errorEmail || errorMatcherEmail) {
      emitEvent(
        ResetPasswordEvent.ValidationError(
          errorLogin = errorLogin,
          errorEmail = errorEmail,
          errorMatcherEmail = errorMatcherEmail
        )
      )
      return false
    }

    return true
  }

  private fun emitEvent(event: ResetPasswordEvent) {
    // emit suspends, so each event gets its own coroutine and the non-suspending callers return at
    // once.
    launch { resetEvents.emit(event) }
  }

  /**
   * The screen reacts to these events once: either field-level validation failures or a finished
   * reset that carries its state.
   */
  sealed class ResetPasswordEvent {
    class ValidationError(
      val errorLogin: Boolean,
      val errorEmail: Boolean,
      val errorMatcherEmail: Boolean
    ) : ResetPasswordEvent()

    class ResetSucceeded(val resetState: ResetPasswordState) : ResetPasswordEvent()
  }

  companion object
}
