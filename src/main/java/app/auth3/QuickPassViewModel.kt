/*
 * Exposes whether quick pass is enabled as a two-state flow, choosing Enabled or Disabled from the
 * injected settings flag checker when the view model is built.
 */
package app.auth3

import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth5.SettingsFlagChecker

class QuickPassViewModel @Inject constructor(
    private val quickPassEnabledUseCase: SettingsFlagChecker,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {
    sealed class ViewState {
        object Disabled : ViewState()
        object Enabled : ViewState()
    }

    /**
     * The flag is read only here, once, at construction, so later changes to the setting do not
     * update this state.
     */
    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(initialState())
    val state: Flow<ViewState> = _state

    private fun initialState(): ViewState =
        if (isQuickPassEnabled()) ViewState.Enabled
        else ViewState.Disabled


    private fun isQuickPassEnabled(): Boolean = quickPassEnabledUseCase.isEnabled()
}
