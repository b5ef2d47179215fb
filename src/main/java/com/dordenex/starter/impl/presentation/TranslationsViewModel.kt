/*
 * Shows Loading until a cache run finishes, then Ready. Construction starts the run on the IO
 * dispatcher under a 5000 ms timeout, and exceptions go to handleError. Ready is set from the
 * finally block, so it follows success and failure alike.
 */
package com.dordenex.starter.impl.presentation

import androidx.lifecycle.viewModelScope
import app.di.AppComponent as TranslationsFeature
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TranslationsViewModel @Inject constructor(
    private val translationsFeature: TranslationsFeature,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {

    /**
     * Starts as Loading and is only ever moved to Ready; screenState exposes it typed as a
     * read-only StateFlow.
     */
    private val stateFlow = MutableStateFlow<ScreenState>(ScreenState.Loading)
    val screenState: StateFlow<ScreenState>
        get() = stateFlow

    init {
        loadTranslations()
    }

    private fun loadTranslations() {
        viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()

            withTimeoutOrNull(5000L) {
                try {
                    translationsFeature.cache.run()
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    val loadEndTime = System.currentTimeMillis()
                    // Launched on viewModelScope rather than inside the timed block, so this
                    // coroutine is not cancelled when the timeout fires.
                    viewModelScope.launch {
                        // The ready state is published no earlier than 2000 ms after loading started.
                        val elapsedTime = loadEndTime - startTime
                        // Example: a load ending after 700 ms waits 1300 ms more, while one taking
                        // 2500 ms publishes at once.
                        if (elapsedTime < 2000L) {
                            delay(2000L - elapsedTime)
                        }
                        stateFlow.update { ScreenState.Ready }
                    }
                }
            }
        }
    }

    sealed interface ScreenState {
        object Loading : ScreenState

        object Ready : ScreenState
    }

    companion object
}
