/*
 * Base view model that also acts as a coroutine scope, so coroutines launched on it are tied to
 * viewModelScope. Any uncaught failure in those coroutines is logged, mapped by handleError to a
 * UiState and emitted on a shared flow that the UI reads through events. Subclasses can emit their
 * own states with postState or mutableEvents.
 */
package com.dordenex.core.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.exeption.BadAuthException
import com.dordenex.core.common.exeption.BadAuthTokenException
import com.dordenex.core.common.exeption.BadRequestException
import com.dordenex.core.common.exeption.InvalidAuthException
import com.dordenex.core.common.exeption.ModerationException
import com.dordenex.core.common.exeption.ValidationException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

abstract class ErrorHandlingViewModel(private val logger: ErrorCallback) : ViewModel(), CoroutineScope {

    /**
     * With replay 0, a state emitted while nothing collects is lost. With one extra slot and
     * DROP_OLDEST, emit never suspends, and a slow collector sees only the newest pending state.
     */
    private val eventFlow = MutableSharedFlow<UiState>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val events: Flow<UiState>
        get() = eventFlow

    protected val mutableEvents: MutableSharedFlow<UiState>
        get() = eventFlow

    sealed class UiState {
        object NoInternet : UiState()
        object Unauthorized : UiState()
        object BadRequest : UiState()
        object UnknownError : UiState()
        class ValidationError(val message: String) : UiState()
        class ModerationError(val message: String) : UiState()
        class InvalidAuthError(val message: String) : UiState()
    }

    // Every failure in this scope is logged and turned into a UiState event.
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext +
            SupervisorJob(viewModelScope.coroutineContext[Job]) +
            CoroutineExceptionHandler { _, exception ->
                logger.onError(exception)
                // The logger runs first, then the state is posted, then the trace is printed.
                handleError(exception)
                exception.printStackTrace()
            }

    /**
     * The first matching branch wins, and is-checks also match subclasses. For example, an
     * UnknownHostException becomes NoInternet, and any unlisted exception becomes UnknownError.
     */
    open fun handleError(throwable: Throwable) {
        when (throwable) {
            is BadAuthException, is BadAuthTokenException ->
                UiState.Unauthorized.postState()
            is UnknownHostException -> UiState.NoInternet.postState()
            is ValidationException -> UiState.ValidationError(
                throwable.validationErrorMessage
            ).postState()
            is BadRequestException -> UiState.BadRequest.postState()
            is ModerationException -> UiState.ModerationError(
                throwable.moderationErrorMessage
            ).postState()
            is InvalidAuthException -> UiState.InvalidAuthError(
                throwable.invalidAuthErrorMessage
            ).postState()
            else -> UiState.UnknownError.postState()
        }
    }

    /**
     * Emitting happens in a new coroutine because emit is suspending and this is called from the
     * non-suspending exception handler.
     */
    protected fun UiState.postState() {
        launch(
            block = {
                mutableEvents.emit(this@postState)
            }
        )
    }
}
