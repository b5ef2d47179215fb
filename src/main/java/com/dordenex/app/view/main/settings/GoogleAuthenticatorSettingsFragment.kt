/*
 * Lets the user turn Google Authenticator on or off by submitting a code to GoogleAuthViewModel.
 * The view starts with no key shown. A ShowGoogleAuthParams state then fills in the secret key to
 * copy into the authenticator app, and a Completed state pops this screen off the back stack.
 * Messages from the view model appear as snackbars. The copy and send buttons read the shown key
 * and the typed code at tap time, through a view binding delegate.
 */
package com.dordenex.app.view.main.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.di.googleauth.GoogleAuthenticatorComponentHolder
import app.ui.binding.AuthKeyBinding
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.common.viewBindingFromView
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Turns Google Authenticator on (the key to enter into the app, then a code from it) or off (a
 * code only).
 */
class GoogleAuthenticatorSettingsFragment : BaseFragment(R.layout.fragment_google_authenticator) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: GoogleAuthViewModel by viewModels { factory }

    private val binding by viewBindingFromView(AuthKeyBinding::bind)

    override fun onAttached() {
        val componentHolder =
            ((requireActivity().application as? EventHandlerProvider)
                ?.dependencyProviders?.get(GoogleAuthenticatorComponentHolder::class.java)?.get()
                as? GoogleAuthenticatorComponentHolder)
                ?: throw IllegalStateException(
                    "Cannot create dependency ${GoogleAuthenticatorComponentHolder::class.java}"
                )
        componentHolder.buildComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.google_authenticator, R.drawable.ic_settings)
        // Starts with the key views hidden until the view model's state says otherwise.
        showKey("")
        binding.buttonCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip carries the key text shown on screen, labelled with the screen's title
            // string.
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.google_authenticator), binding.tvAuthKey.text))
        }
        binding.buttonSend.setOnClickListener {
            // A null text is submitted as an empty string.
            viewModel.submitCode(binding.tilAuthCode.text?.toString().orEmpty())
        }
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                when (state) {
                    is GoogleAuthViewModel.GoogleAuthState.ShowGoogleAuthParams -> showKey(state.googleAuthModel.secretKey)
                    // Completed leaves the screen by popping it off the back stack.
                    GoogleAuthViewModel.GoogleAuthState.Completed -> findNavController().popBackStack()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each message is shown as a snackbar only while the view is at least started.
            viewModel.getMessages().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { showSnackbar(it) }
        }
    }

    /** With no key (the authenticator is already on) only the code field is shown, to turn it off. */
    private fun showKey(secretKey: String) {
        // One flag drives all three views: for an empty key they are all hidden, and for any
        // non-empty key they are all shown.
        binding.tvAuthKey.text = secretKey
        binding.tvAuthKey.isVisible = secretKey.isNotEmpty()
        binding.buttonCopy.isVisible = secretKey.isNotEmpty()
        binding.llNotFound.isVisible = secretKey.isNotEmpty()
    }
}
