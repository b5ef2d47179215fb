/*
 * Drives the registration screen and exposes its ViewState, a loading flag, returned reference ids
 * and validation error maps as flows. The ViewState is built from the registration dictionaries
 * and the saved user entries. register fetches a ref id and submits the params with it, then emits
 * the returned id, logs the event, clears stored user data, recomputes the state and resets the
 * fields. handleError sends a ValidationException's error map to errorsFlow before passing the
 * error to the base handler.
 */
package com.dordenex.app.presentation.registration

import app.analytics.AppsFlyerEventLogger
import app.analytics.createDropOldestFlow
import app.registration.RegistrationDictionaries
import app.registration.RegistrationParams
import app.registration.RegistrationSiteParams
import app.registration3.GetRegistrationConfigUseCase
import app.registration3.GetRegistrationDataUseCase
import app.registration3.GetRegistrationRefIdUseCase
import app.registration3.LogoutUseCase
import app.registration3.ResetRegistrationUseCase
import app.registration3.SaveRegistrationDataUseCase
import app.registration3.SubmitRegistrationUseCase
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.exeption.RegistrationError
import com.dordenex.core.common.exeption.ValidationException
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RegistrationViewModel @Inject constructor(
    private val registerUseCase: SubmitRegistrationUseCase,
    private val registrationDataUseCase: GetRegistrationRefIdUseCase,
    private val getUserEntryDataUseCase: GetRegistrationDataUseCase,
    private val saveUserEntryDataUseCase: SaveRegistrationDataUseCase,
    private val clearUserEntryDataUseCase: LogoutUseCase,
    private val clearRegistrationFieldsUseCase: ResetRegistrationUseCase,
    private val getRegistrationFieldsUseCase: GetRegistrationConfigUseCase,
    private val appsFlyerLogger: AppsFlyerEventLogger,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    /**
     * Stays Loading until updateState first runs from register or reloadFields.
     */
    private val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val refIdFlow = createDropOldestFlow<String>()
    private val errorsFlow = createDropOldestFlow<Map<RegistrationError, String>>()

    sealed class ViewState {
        object Loading : ViewState()
        class Ready(val registrationLocalFieldsModel: RegistrationDictionaries, val selectedItems: RegistrationSiteParams) :
            ViewState()

        object Empty : ViewState()
    }

    fun register(registrationParamsModel: RegistrationParams) {
        launch {
            try {
                loadingFlow.value = true
                val registrationRefIdModel = registrationDataUseCase.getRefId()
                // Any refId the caller set is replaced by the freshly fetched one. The id emitted
                // afterwards is whatever submit returns.
                val newRegParams = registrationParamsModel.copy(refId = registrationRefIdModel.refId)
                val refId = registerUseCase.submit(registrationParamsModel = newRegParams)
                refIdFlow.tryEmit(refId)
                appsFlyerLogger.logRegistration()
                // Stored entries are cleared before updateState, so the new Ready state carries
                // what getData returns after logout. The fields are reset only after that state is
                // set.
                clearUserEntryDataUseCase.logout()
                updateState()
                clearRegistrationFieldsUseCase.reset()
            } finally {
                // The flag is lowered whether the run finishes or throws, so a failed submit does
                // not leave the screen loading.
                loadingFlow.value = false
            }
        }
    }

    fun reloadFields() {
        launch {
            updateState()
        }
    }

    override fun handleError(throwable: Throwable) {
        if (throwable is ValidationException) {
            errorsFlow.tryEmit(throwable.errorMap)
        }
        // Validation errors still reach the base handler after their map is emitted.
        super.handleError(throwable)
    }

    fun getErrorsFlow(): Flow<Map<RegistrationError, String>> = errorsFlow
    fun getState(): StateFlow<ViewState> = stateFlow.asStateFlow()

    fun isLoadingFlow(): Flow<Boolean> = loadingFlow

    fun observeRefId(): Flow<String> = refIdFlow

    /**
     * Saves directly on the caller's thread, outside launch, so loadingFlow and the state are not
     * touched.
     */
    fun saveUserEntryData(localFieldsData: RegistrationSiteParams) {
        saveUserEntryDataUseCase.save(localFieldsData)
    }

    // The form is shown only when every dictionary has entries.
    private fun updateState() {
        val localFieldsModel = getRegistrationFieldsUseCase.getConfig()
        val selectedItemsModel = getUserEntryDataUseCase.getData()
        stateFlow.value = if (localFieldsModel.let {
                // For example, an empty languages list alone gives Empty even when the other four
                // dictionaries are filled.
                it.countries.isNotEmpty() &&
                    it.referralSource.isNotEmpty() &&
                    it.languages.isNotEmpty() &&
                    it.paymentMethods.isNotEmpty() &&
                    it.siteCategories.isNotEmpty()
            }) {
            ViewState.Ready(localFieldsModel, selectedItemsModel)
        } else {
            ViewState.Empty
        }
    }
}
