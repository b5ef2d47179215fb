/*
 * Runs an app update check on request and publishes the outcome as an UpdateState on a flow that
 * the screen reads through getUpdateState. checkForUpdates runs in viewModelScope and maps the
 * version code from the update use case to UpToDate or UpdateAvailable. Any exception thrown
 * during the check becomes Error.
 */
package com.dordenex.app.view.main.settings

import androidx.lifecycle.viewModelScope
import app.analytics.createDropOldestFlow
import app.coroutines2.launchWithCatch
import app.dagger.models.UpdateAvailabilityHolder
import updater.UpdaterFeature
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class AppUpdateViewModel @Inject constructor(
    private val updaterFeature: UpdaterFeature,
    private val getLastVersionInfoUseCase: UpdateAvailabilityHolder,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    private val updateState = createDropOldestFlow<UpdateState>()

    /**
     * The states carry no data, so collectors only branch on which object arrives. Error comes
     * only from the catch path, never from the version comparison.
     */
    sealed class UpdateState {
        object UpToDate : UpdateState()
        object UpdateAvailable : UpdateState()
        object Error : UpdateState()
    }

    fun checkForUpdates() {
        viewModelScope.launchWithCatch(catchBlock = {
            updateState.tryEmit(UpdateState.Error)
            it.printStackTrace()
        }) {
            val appUpdateModel = updaterFeature.getAppUpdateUseCase().checkForUpdate()

            // Any version code above 29 is offered as an update
            if (appUpdateModel.versionCode > 29) {
                updateState.emit(UpdateState.UpdateAvailable)
            } else {
                updateState.emit(UpdateState.UpToDate)
            }
        }
    }

    /**
     * Exposed as SharedFlow, so callers collect states without an emit method.
     */
    fun getUpdateState(): SharedFlow<UpdateState> = updateState
}
