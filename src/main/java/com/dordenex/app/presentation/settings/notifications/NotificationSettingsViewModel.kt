/*
 * Loads a service's push subscription rows into observable UI state, records which push types the
 * user toggles, and sends the chosen ids with a valid push token. Two id sets drive the apply
 * button: one holds the last loaded or saved ids, the other holds the current choice.
 */
package com.dordenex.app.presentation.settings.notifications

import androidx.lifecycle.viewModelScope
import app.coroutines2.launchWithCatch
import app.push.PushSubscriptionService
import app.push.PushSubscriptionsSource
import app.report.table.DiffableItem
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import mapper3.toNotificationSettingsState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import pushtoken.GetAvailableServiceUseCase
import pushtoken.GetValidPushTokenUseCase

class NotificationSettingsViewModel @Inject constructor(
    private val getElreTixWithSubscriptionsUseCase: PushSubscriptionsSource,
    private val subscribeForPushNotificationsUseCase: PushSubscriptionService,
    private val getValidPushTokenUseCase: GetValidPushTokenUseCase,
    private val getAvailableServiceUseCase: GetAvailableServiceUseCase,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {
    data class UiState(
        val availableElreTix: List<DiffableItem>,
        val applyButtonEnabled: Boolean,
        val isLoading: Boolean,
        val isError: Boolean,
    )

    private val _uiState = MutableStateFlow(UiState(listOf(), false, true, false))
    val uiState: StateFlow<UiState>
        get() = _uiState

    /**
     * Holds only the save job, so the guard in saveSubscriptions ignores taps while a save runs.
     */
    private var loadJob: Job? = null

    /**
     * Push type ids as of the last load or successful save; they are compared with the selected
     * set to decide whether apply is enabled.
     */
    private val initialSubscriptionIds = mutableSetOf<Int>()
    private val selectedPushTypeIds = mutableSetOf<Int>()


    init {
        _uiState.update { it.copy(isLoading = true) }
        // Failures in the initial fetch set isError and go to handleError, and isLoading is
        // cleared whether the fetch succeeds or fails.
        launchWithCatch(
            catchBlock = {
                _uiState.update { state -> state.copy(isError = true) }
                handleError(it)
            },
            finallyBlock = {
                _uiState.update { it.copy(isLoading = false) }
            },
        ) {
            val availableServiceId = getAvailableServiceUseCase.availableService().value
            val availableElreTix = getElreTixWithSubscriptionsUseCase
                .fetchSubscriptions(availableServiceId)
                .map { it.toNotificationSettingsState() }
            // Rows that arrive enabled are the current subscriptions, and both sets start from
            // them, so apply begins disabled.
            val subscribedPushTypeIds =
                availableElreTix.filter { it.enabled }.map { it.pushTypeId }
            initialSubscriptionIds += subscribedPushTypeIds
            selectedPushTypeIds += subscribedPushTypeIds

            _uiState.update {
                it.copy(
                    availableElreTix = availableElreTix,
                    applyButtonEnabled = false,
                )
            }
        }
    }

    /**
     * Because these are sets, enabling twice or disabling an unselected id changes nothing.
     * Toggling back to the original choice disables apply again. The row's item keeps the choice,
     * so a row bound again shows it.
     */
    fun setPushTypeEnabled(pushTypeId: Int, enabled: Boolean) {
        if (enabled) {
            selectedPushTypeIds.add(pushTypeId)
        } else {
            selectedPushTypeIds.remove(pushTypeId)
        }
        _uiState.update { state ->
            state.copy(availableElreTix = state.availableElreTix.map {
                if (it is PushTypeUiModel && it.pushTypeId == pushTypeId) it.copy(enabled = enabled) else it
            })
        }
        updateApplyButton()
    }

    fun saveSubscriptions() {
        // A second tap while a save is still running is ignored rather than sending twice.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launchWithCatch(
            catchBlock = ::handleError,
            finallyBlock = {
                _uiState.update { it.copy(isLoading = false) }
            },
        ) {
            _uiState.update { it.copy(isLoading = true) }
            val messagingToken = getValidPushTokenUseCase()
            val serviceId = getAvailableServiceUseCase.availableService().value
            // Copied before the suspending call, so toggles made during the save aren't recorded
            // as saved; sending {1,2} and then enabling 3 mid-save leaves apply enabled.
            val sentPushTypeIds = selectedPushTypeIds.toList()
            subscribeForPushNotificationsUseCase
                .subscribe(serviceId, messagingToken, sentPushTypeIds)
            // Reached only if subscribe returns; if it throws, the baseline stays old and apply
            // remains enabled for a retry.
            initialSubscriptionIds.clear()
            initialSubscriptionIds += sentPushTypeIds
            updateApplyButton()
        }
    }

    private fun updateApplyButton() {
        _uiState.update {
            it.copy(
                applyButtonEnabled = initialSubscriptionIds != selectedPushTypeIds,
            )
        }
    }
}
