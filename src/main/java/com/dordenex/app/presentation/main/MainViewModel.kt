/*
 * Holds the main screen's state as flows: progress, access, the pending update action, two drawer
 * item lists and a stream of one-shot events. On creation it sends the push token once per saved
 * state and asks the updater for the latest version, and that result sets progress, access and the
 * auto-update flag. Drawer selection moves between the main and settings lists, so a route is
 * marked in only one of them at a time. Two hidden gestures emit ShowRateDialog when the test-user
 * check passes: fifteen quick taps, or a press timed by markStartTime and then
 * checkElapsedAndShow.
 */
package com.dordenex.app.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.access.AccessPasswordChecker
import app.access.UserAccessChecker
import app.analytics.createDropOldestFlow
import app.coroutines2.launchWithCatch
import app.coroutines2.launchWithTimeout
import app.dagger.models.AutoUpdateToggler
import app.dagger.models.UpdateAvailabilityChecker
import app.dagger.models.UpdateAvailabilityHolder
import app.push.PushUnsubscribeService
import app.auth5.LogoutInteractor
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import drawer2.DrawerItem
import drawer2.DrawerButtonUiModel
import drawer2.mainItems
import drawer2.settingsItems
import updater.UpdaterFeature
import pushtoken.GetAvailableServiceUseCase
import pushtoken.GetValidPushTokenUseCase

class MainViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val updaterFeature: UpdaterFeature,
    private val getLastVersionInfoUseCase: UpdateAvailabilityHolder,
    private val isApkDownloadedUseCase: UpdateAvailabilityChecker,
    private val checkAccessTestSectionUseCase: AccessPasswordChecker,
    private val clearAllDataUseCase: LogoutInteractor,
    private val checkTestUserUseCase: UserAccessChecker,
    private val setDownloadApkCompleteUseCase: AutoUpdateToggler,
    private val getValidPushTokenUseCase: GetValidPushTokenUseCase,
    private val getAvailableServiceUseCase: GetAvailableServiceUseCase,
    private val updatePushTokenUseCase: PushUnsubscribeService,
    logger: ErrorCallback,
) : ErrorHandlingViewModel(logger) {


    private val _progressState = MutableStateFlow<ProgressState>(ProgressState.Hidden)
    private val _accessState = MutableStateFlow<AccessState>(AccessState.Denied)
    /**
     * Every emission in this class uses tryEmit, which returns at once instead of suspending the
     * caller.
     */
    private val _events = createDropOldestFlow<Event>()

    private val _updateState = MutableStateFlow<UpdateAction>(UpdateAction.NoUpdate)

    /**
     * Counted up by onScreenTap and set back to zero by the reset timer or by reaching fifteen
     * taps.
     */
    private var clickCount = 0
    private var resetJob: Job? = null
    /**
     * Zero until markStartTime runs. If checkElapsedAndShow is called first, elapsed equals the
     * full current epoch time, which is far above 15,000, so no dialog is emitted.
     */
    private var startTimeMillis = 0L
    private var lastTickMillis = 0L

    /**
     * Empty until checkUpdateState finishes, so a click before then produces Start with an empty
     * url.
     */
    private var apkUrl: String = ""

    val updateState: StateFlow<UpdateAction> = _updateState

    fun onUpdateClicked() {
        // An APK that is already downloaded is opened directly, and no new download is started.
        if (isApkDownloadedUseCase.isUpdateAvailable) {
            _updateState.value = UpdateAction.OpenApp
            return
        } else {
            _updateState.value = (UpdateAction.Start(apkUrl))
        }
    }

    fun dismissUpdate() {
        // Setting NoUpdate lets observers of updateState drop the prompt.
        _updateState.update { UpdateAction.NoUpdate }
    }

    private val _navigationItems = MutableStateFlow(mainItems)
    private val _bottomNavItems = MutableStateFlow(settingsItems)

    val bottomNavItems: StateFlow<List<DrawerItem>> = _bottomNavItems
    val navigationItems: StateFlow<List<DrawerItem>> = _navigationItems

    val events2: Flow<Event> = _events

    val accessState: Flow<AccessState> = _accessState
    val progressState: Flow<ProgressState> = _progressState

    private fun resetCounter() {
        clickCount = 0
    }

    private fun showProgress() {
        _progressState.value = ProgressState.Shown
    }

    private fun setAccessGranted(granted: Boolean) {
        if (granted) {
            _accessState.value = AccessState.Granted
        } else {
            _accessState.value = AccessState.Denied
        }
    }

    fun hideProgress() {
        _progressState.value = ProgressState.Hidden
    }

    private fun initPushToken(handle: SavedStateHandle) {
        // The flag is set only after unsubscribe succeeds. A thrown error skips it, so the next
        // creation from this state tries again.
        if (handle.get<Any>("UPDATE_PUSH_TOKEN") != null) return
        viewModelScope.launchWithCatch(
            catchBlock = Throwable::printStackTrace,
        ) {
            val token = getValidPushTokenUseCase.invoke()
            updatePushTokenUseCase.unsubscribe(getAvailableServiceUseCase.availableService().value, token)
            // Remember that the token was sent so it is not sent again after state restoration
            handle["UPDATE_PUSH_TOKEN"] = true
        }
    }

    private fun checkUpdateState() {
        viewModelScope.launchWithCatch(
            catchBlock = { it.printStackTrace() },
        ) {
            // apkUrl is stored before the version check, so onUpdateClicked has the url even when
            // no update is reported.
            val updateInfo = updaterFeature.getAppUpdateUseCase().checkForUpdate()
            apkUrl = updateInfo.updateURL

            // For example, versionCode 30 counts as an available update, while 29 or lower does
            // not.
            val updateAvailable = updateInfo.versionCode > 29
            val isDownloaded = isApkDownloadedUseCase.isUpdateAvailable

            // The three branches cover every combination. Progress is only ever shown here, and
            // hiding it is left to callers of hideProgress.
            when {
                updateAvailable && isDownloaded -> setAccessGranted(true)

                updateAvailable && !isDownloaded -> showProgress()

                !updateAvailable -> {
                    setAccessGranted(false)
                    setDownloadApkCompleteUseCase.setAutoUpdate(false)
                }
            }
        }
    }

    init {
        // The push token job and the update check run concurrently in viewModelScope, with no
        // ordering between them.
        if (savedStateHandle.get<Any>("UPDATE_PUSH_TOKEN") == null) {
            initPushToken(savedStateHandle)
        }
        checkUpdateState()
    }

    sealed interface Event {
        object ShowRateDialog : Event
        object ShowPasswordPrompt : Event
        object OpenAuthorization : Event
        data class Navigate(val route: String) : Event
    }

    sealed class ProgressState {
        object Hidden : ProgressState()
        object Shown : ProgressState()
    }

    sealed class AccessState {
        object Denied : AccessState()
        object Granted : AccessState()
    }

    // Tap counter is reset when no tap follows within two seconds
    private fun restartResetTimer() {
        // Cancelling the previous job restarts the two-second window from the latest tap.
        if (resetJob?.isActive == true) resetJob?.cancel()
        resetJob = viewModelScope.launchWithTimeout(2, TimeUnit.SECONDS) {
            resetCounter()
        }
    }

    /**
     * Only DrawerButtonUiModel entries change; other items keep their state.
     */
    private fun selectTab(list: List<DrawerItem>, route: String): List<DrawerItem> {
        // For example, with route "b", the list [a(selected), b] becomes [a(unselected),
        // b(selected)]. If no route matches, every button ends up unselected.
        return list.map { item ->
            if (item is DrawerButtonUiModel) {
                if (item.route == route) {
                    item.copy(selected = true)
                } else {
                    item.copy(selected = false)
                }
            } else {
                item
            }
        }
    }

    private fun clearSelection(list: List<DrawerItem>): List<DrawerItem> {
        return list.map { item ->
            if (item is DrawerButtonUiModel) {
                item.copy(selected = false)
            } else {
                item
            }
        }
    }

    fun onRouteSelected(route: String) {
        // The authorization route leaves both drawer lists untouched and emits OpenAuthorization
        // instead of Navigate.
        if (route == ROUTE_AUTH) {
            _events.tryEmit(Event.OpenAuthorization)
            return
        }
        _navigationItems.update { selectTab(it, route) }
        // Clearing the settings list keeps the selection in one list only.
        _bottomNavItems.update { clearSelection(it) }

        _events.tryEmit(Event.Navigate(route))
    }

    fun navigateTo(route: String) {
        // This mirrors onRouteSelected: the settings list gets the selection and the main list is
        // cleared.
        _bottomNavItems.update { selectTab(it, route) }
        _navigationItems.update { clearSelection(it) }

        _events.tryEmit(Event.Navigate(route))
    }


    fun onScreenTap() {
        clickCount++
        restartResetTimer()
        // On the fifteenth tap the counter returns to zero whether or not the access check passes,
        // so another fifteen taps are needed to try again.
        if (clickCount >= 15) {
            resetCounter()
            if (checkTestUserUseCase.hasAccess()) _events.tryEmit(Event.ShowRateDialog)
        }
    }

    fun markStartTime() {
        startTimeMillis = Calendar.getInstance().timeInMillis
    }

    private fun resetTimers() {
        startTimeMillis = 0L
        lastTickMillis = 0L
    }

    // Fires only when the press lasted between 10 and 15 seconds
    fun checkElapsedAndShow() {
        // For example, marking the start at 1,000 and calling this at 13,000 gives 12,000, which
        // is in range. A gap of 9,999 or 15,001 emits nothing.
        lastTickMillis = Calendar.getInstance().timeInMillis
        val elapsed = lastTickMillis - startTimeMillis
        if (elapsed in 10_000..15_000 && checkTestUserUseCase.hasAccess()) {
            _events.tryEmit(Event.ShowRateDialog)
        }
        // Clearing the start time means a second call without a new markStartTime sees a huge
        // elapsed value and stays silent.
        resetTimers()
    }

    fun checkAccessPassword(password: String) {
        // A failed check emits nothing, so the caller receives no signal of the mismatch.
        if (checkAccessTestSectionUseCase.verifyPassword(password)) {
            _events.tryEmit(Event.ShowPasswordPrompt)
        }
    }

    sealed interface UpdateAction {
        object NoUpdate : UpdateAction
        data class Start(val url: String) : UpdateAction
        object OpenApp : UpdateAction
    }

    fun completeDownload() {
        // Unlike checkUpdateState, this grants access directly, without looking at update
        // availability.
        setDownloadApkCompleteUseCase.setAutoUpdate(true)
        _accessState.value = AccessState.Granted
    }

    fun clearAllData() {
        clearAllDataUseCase.logout()
        // The logout emits Navigate with the authorization route, not OpenAuthorization, and
        // drawer selection is left as it was.
        _events.tryEmit(Event.Navigate(ROUTE_AUTH))
    }

    companion object {
        private const val ROUTE_AUTH = "ACTIVITY_AUTHORIZATION"
    }
}
