/*
 * Backs the test section screen. It exposes whether the test server is on as a state flow, and
 * lets the screen flip that setting or post a sample notification. The state is seeded from the
 * reader when the object is built. Each toggle updates the flow before it writes through the
 * writer.
 */
package com.dordenex.app.presentation.test_section

import android.content.Intent
import app.access.TestSectionReader
import app.access.TestSectionWriter
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import config.NotificationFeature

class TestSectionViewModel @Inject constructor(
    private val setTestServerEnabledUseCase: TestSectionWriter,
    private val isTestServerEnabledUseCase: TestSectionReader,
    private val notificationFeature: NotificationFeature,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    /**
     * Kept only in memory, so the count restarts with each new view model; the first notification
     * shows 1.
     */
    private var notificationCounter = 0

    private val uiState = MutableStateFlow(TestSectionUiModel.DEFAULT)
    fun getUiState(): StateFlow<TestSectionUiModel> = uiState

    /**
     * Replaces DEFAULT's false with the stored value, so observers see the real setting from the
     * start.
     */
    private fun syncState() = uiState.update { state ->
        state.copy(testServerChecked = isTestServerEnabledUseCase.isEnabled())
    }

    init {
        syncState()
    }

    // Posts a test notification whose text carries a running counter.
    fun sendTestNotification(intent: Intent) {
        notificationCounter++
        notificationFeature.config.show(
            intent,
            title = "Тестовый заголовок",
            message = "Тестовое сообщение $notificationCounter",
            flags = 0,
            imageUrl = "https://icdn.lenta.ru/images/2021/04/27/16/20210427163138131/square_320_c09ebae17387b7d6eeb9fa0d42afe5ee.jpg",
        )
    }

    fun toggleTestServer() {
        // Reads the stored flag, not uiState, so a stored true gives checked false and writes
        // false.
        val isEnabled = isTestServerEnabledUseCase.isEnabled()
        uiState.update { it.copy(testServerChecked = !isEnabled) }
        setTestServerEnabledUseCase.setEnabled(!isEnabled)
    }
}
