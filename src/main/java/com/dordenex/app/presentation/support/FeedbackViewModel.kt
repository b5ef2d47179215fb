/*
 * Sends the user's feedback text through the support repository and exposes a busy flag and the
 * result state as flows. Each sendFeedback call raises the flag, awaits the reply, publishes its
 * status as Submitted and lowers the flag in a finally block.
 */
package com.dordenex.app.presentation.support

import com.dordenex.app.domain.support.models.FeedbackStatus
import app.session.factories.SupportFeedbackRepository
import app.support.models.MessageModel
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedbackViewModel @Inject constructor(
    private val sendFeedbackUseCase: SupportFeedbackRepository,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    /**
     * True while a send is in flight; overlapping sends share it, so the first to finish clears
     * it.
     */
    private val sending = MutableStateFlow(false)
    val sendingFlow: StateFlow<Boolean> get() = sending.asStateFlow()

    private fun markSending() { sending.update { true } }
    private fun clearSending() { sending.update { false } }

    interface FeedbackState {
        object Idle : FeedbackState
        class Submitted(val status: FeedbackStatus) : FeedbackState
    }

    private val state = MutableStateFlow<FeedbackState>(FeedbackState.Idle)
    fun getStateFlow(): StateFlow<FeedbackState> = state.asStateFlow()

    fun sendFeedback(message: String) {
        this.launch {
            try {
                markSending()
                val response = sendFeedbackUseCase.sendFeedback(MessageModel(message = message))
                // Reached only when the call returns, so a thrown error leaves the state at its
                // previous value.
                state.emit(FeedbackState.Submitted(response.status))
            } finally {
                clearSending()
            }
        }
    }
}
