/*
 * Sends login and password to the view model and routes by its answer. The trimmed login and the
 * untouched password go to login; the state flow then marks empty fields or, on success, picks the
 * next screen from the returned model. Tapping registration asks the view model for field data,
 * and registration opens when loginEvents emits. Injection comes from the shared auth component in
 * onAttached.
 */
package com.dordenex.app.presentation.auth

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.auth.models3.LoginModel
import app.ui.binding.LoginBinding
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collectStarted
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.viewBindingFromView
import javax.inject.Inject

/** Log in with login and password; on success opens the two-factor screen, the PIN offer or the main screen. */
class LoginFragment : BaseFragment(R.layout.fragment_login) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: LoginViewModel by viewModels { viewModelFactory }

    private val binding by viewBindingFromView(LoginBinding::bind)

    override fun onAttached() {
        requireActivity().createAuthComponent().injectLoginFragment(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.loginButton.setOnClickListener {
            // The password is passed as typed, so spaces in it are kept.
            viewModel.login(
                binding.nameInput.text?.toString()?.trim().orEmpty(),
                binding.passwordInput.text?.toString().orEmpty()
            )
        }
        binding.restorePasswordText.setOnClickListener {
            findNavController().navigate("RESTORE_PASSWORD")
        }
        // Registration opens only once loginEvents emits, not on the tap itself.
        binding.registrationText.setOnClickListener { viewModel.requestFieldsData() }
    }

    override fun onPostViewCreated() {
        collectStarted(viewLifecycleOwner, viewModel.loading) {
            binding.progressDialog.view.isVisible = it
        }
        collectStarted(viewLifecycleOwner, viewModel.state) { render(it) }
        collectStarted(viewLifecycleOwner, viewModel.loginEvents) {
            findNavController().navigate("REGISTRATION")
        }
    }

    private fun render(state: LoginViewModel.LoginState) {
        when (state) {
            is LoginViewModel.LoginState.Idle -> Unit
            is LoginViewModel.LoginState.Error -> {
                // One message for both fields; each layout shows it only when its own flag is set.
                val error = getString(R.string.error_empty_login_password)
                binding.nameLayout.error = if (state.errorLogin) error else null
                binding.passwordLayout.error = if (state.errorPassword) error else null
            }
            is LoginViewModel.LoginState.Success -> {
                binding.nameLayout.error = null
                binding.passwordLayout.error = null
                openNext(state.loginModel)
            }
        }
    }

    private fun openNext(model: LoginModel) {
        val navController = findNavController()
        // Order matters: enable2FA is checked before successLogin, so a model with two-factor
        // opens the code screen even when successLogin is false.
        when {
            model.enable2FA -> navController.navigate("AUTHENTICATOR_2FA")
            !model.successLogin -> showSnackbar(getString(R.string.common_error_text))
            model.needShowQuickPass -> navController.navigate("QUICK_PASS/false/false")
            else -> {
                navController.navigate("ACTIVITY_MAIN")
                // Finishing the host activity keeps back from returning to the log-in form.
                requireActivity().finish()
            }
        }
    }
}
