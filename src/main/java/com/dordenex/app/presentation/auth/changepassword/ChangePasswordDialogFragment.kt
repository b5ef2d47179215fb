/*
 * Builds an alert dialog around the inflated form and passes each field to the view model as it is
 * typed. The view model holds the three values, says through canSubmit whether the save button is
 * enabled, and answers a submit with error messages, a success event or an error state. All
 * collectors are tied to the dialog fragment's own lifecycle, and each error becomes a long toast.
 */
package com.dordenex.app.presentation.auth.changepassword

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.binding.DialogChangePasswordBinding
import com.dordenex.app.core.presentstion.fragment.collectStarted
import com.dordenex.app.presentation.auth.createAuthComponent
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.viewBindingFromInflater
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel.UiState
import javax.inject.Inject

/** Old, new and repeated password; the positive button submits, and the dialog closes on success. */
class ChangePasswordDialogFragment : AppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ChangePasswordViewModel by viewModels { viewModelFactory }

    private val binding by viewBindingFromInflater(DialogChangePasswordBinding::inflate)

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Injected after super.onAttach and before onCreateDialog reads the view model.
        requireActivity().createAuthComponent().injectChangePasswordDialogFragment(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Every edit pushes the whole text; a null Editable becomes an empty string.
        binding.etOldPassword.doAfterTextChanged { viewModel.updateOldPassword(it?.toString().orEmpty()) }
        binding.etNewPassword.doAfterTextChanged { viewModel.updateNewPassword(it?.toString().orEmpty()) }
        binding.etNewPasswordRepeat.doAfterTextChanged { viewModel.updateRepeatPassword(it?.toString().orEmpty()) }

        // The positive button is given a null listener here; its click is set in the show listener
        // below.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.change_password_settings)
            .setView(binding.root)
            .setPositiveButton(R.string.save_change_profile, null)
            .create()
        // Set once shown, so that a click submits without closing the dialog.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { viewModel.submit() }
        }

        // getButton gives null until the dialog is shown, so the safe call drops values that
        // arrive before that.
        collectStarted(this, viewModel.canSubmit) { enabled ->
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = enabled
        }
        collectStarted(this, viewModel.errorMessages) { showMessage(it) }
        // Any success event closes the dialog.
        collectStarted(this, viewModel.successEvents) { dismiss() }
        collectStarted(this, viewModel.events) { state ->
            when (state) {
                is UiState.Unauthorized -> {
                    // Unauthorized closes the dialog before moving to the authorization activity.
                    dismiss()
                    findNavController().navigate("ACTIVITY_AUTHORIZATION")
                }
                is UiState.ValidationError -> showMessage(state.message)
                is UiState.InvalidAuthError -> showMessage(state.message)
                is UiState.ModerationError -> showMessage(state.message)
                is UiState.NoInternet -> showMessage(getString(R.string.network_error))
                is UiState.BadRequest -> showMessage(getString(R.string.request_error))
                is UiState.UnknownError -> showMessage(getString(R.string.common_error_text))
            }
        }
        return dialog
    }

    private fun showMessage(message: String) {
        // An empty message falls back to the common error text, so a toast never shows blank.
        Toast.makeText(requireContext(), message.ifEmpty { getString(R.string.common_error_text) }, Toast.LENGTH_LONG).show()
    }
}
