/*
 * Collects a login and an e-mail, hands both trimmed to the view model, and turns what it reports
 * back into field errors and snackbars. onAttached injects the view-model factory before viewModel
 * is first read, initView wires the button, and onPostViewCreated collects the loading flag and
 * the event stream while the view is started. Validation results and server answers arrive only as
 * events, so the screen keeps no state of its own.
 */
package com.dordenex.app.presentation.account

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.account.di.RestorePasswordComponentProvider
import com.dordenex.app.common.extentions.showLongSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.domain.account.models.ResetPasswordState
import com.dordenex.app.core.presentstion.fragment.collectStarted
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/** Login and e-mail; the server mails a new password when they match. */
class RestorePasswordFragment : BaseFragment(R.layout.fragment_restore_password) {

    /**
     * Filled by the component's inject in onAttached; reading viewModel before that would fail on
     * the uninitialised lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: ResetPasswordViewModel by viewModels { viewModelFactory }

    /**
     * Any missing link in the chain ends in the IllegalStateException instead of a fragment left
     * without its factory: an application that is not an EventHandlerProvider, no registered
     * entry, an entry of another type, or no component.
     */
    override fun onAttached() {
        ((requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(RestorePasswordComponentProvider::class.java)?.get()
            as? RestorePasswordComponentProvider)
            ?.buildComponent()
            ?.inject(this)
            ?: throw IllegalStateException("Cannot create dependency ${RestorePasswordComponentProvider::class.java}")
    }

    override fun initView(savedInstanceState: Bundle?) {
        val view = requireView()
        // Both fields are read at click time and trimmed, so surrounding spaces never reach the
        // view model; checking them is left to it.
        view.findViewById<Button>(R.id.buttonRestore)!!.setOnClickListener {
            viewModel.resetPassword(
                view.findViewById<EditText>(R.id.etLogin)!!.text.toString().trim(),
                view.findViewById<EditText>(R.id.etEmail)!!.text.toString().trim()
            )
        }
    }

    override fun onPostViewCreated() {
        val view = requireView()
        // The overlay follows isLoading only while the view lifecycle is started.
        collectStarted(viewLifecycleOwner, viewModel.isLoading) {
            view.findViewById<android.view.View>(R.id.progressDialog)!!.isVisible = it
        }
        collectStarted(viewLifecycleOwner, viewModel.eventsStream) { event ->
            val loginLayout = view.findViewById<TextInputLayout>(R.id.tilLogin)!!
            val emailLayout = view.findViewById<TextInputLayout>(R.id.tilEmail)!!
            when (event) {
                is ResetPasswordViewModel.ResetPasswordEvent.ValidationError -> {
                    // Each validation event rewrites both layouts, so a field fixed since the
                    // previous try loses its error.
                    loginLayout.error = if (event.errorLogin) getString(R.string.error_empty_login_username) else null
                    // Emptiness is checked before format: with errorEmail and errorMatcherEmail
                    // both true, only the empty-e-mail text shows.
                    emailLayout.error = when {
                        event.errorEmail -> getString(R.string.email_is_empty)
                        event.errorMatcherEmail -> getString(R.string.error_invalide_email)
                        else -> null
                    }
                }
                is ResetPasswordViewModel.ResetPasswordEvent.ResetSucceeded -> {
                    // Any reply from the server clears the field errors, whatever its outcome.
                    loginLayout.error = null
                    emailLayout.error = null
                    // ERROR_RESET is also delivered as ResetSucceeded, so failure is told apart
                    // only here, by a message of its own.
                    when (event.resetState) {
                        ResetPasswordState.SUCCESS_RESET ->
                            showLongSnackbar(getString(R.string.reset_password_success))
                        ResetPasswordState.SUCCESS_RESET_WITHOUT_EMAIL ->
                            showLongSnackbar(getString(R.string.reset_password_success_without_email))
                        ResetPasswordState.ERROR_RESET ->
                            showLongSnackbar(getString(R.string.reset_password_fail))
                    }
                }
            }
        }
    }
}
