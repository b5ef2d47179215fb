/*
 * Sends the trimmed authenticator code to the view model and moves on when the state it reports is
 * CodeRequired. That state leads to the quick-password offer when needShowQuickPass is set,
 * otherwise to the main screen with the host activity finished; any other state changes nothing.
 */
package com.dordenex.app.presentation.auth

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.auth3.TwoFactorViewModel
import app.ui.binding.ConfirmationCodeBinding
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collectStarted
import com.dordenex.application.bizbet.R
import javax.inject.Inject

/** The code of the partner's authenticator, asked for after a log in that the server marks as two-factor. */
class TwoFactorAuthFragment : BaseFragment(R.layout.fragment_two_factor_auth) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: TwoFactorViewModel by viewModels { viewModelFactory }

    // This binding is a ViewProvider, not a ViewBinding, so it is bound when the view is made.
    private lateinit var binding: ConfirmationCodeBinding

    override fun onAttached() {
        requireActivity().createAuthComponent().injectTwoFactorAuthFragment(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // onPostViewCreated reads the same binding, so initView must run first or the lateinit
        // access throws.
        binding = ConfirmationCodeBinding.bind(requireView())
        binding.buttonSend.setOnClickListener {
            viewModel.verifyCode(binding.tilConfirmationCode.text?.toString()?.trim().orEmpty())
        }
    }

    override fun onPostViewCreated() {
        collectStarted(viewLifecycleOwner, viewModel.getLoading()) {
            binding.progressDialog.view.isVisible = it
        }
        collectStarted(viewLifecycleOwner, viewModel.getState()) { state ->
            if (state is TwoFactorViewModel.TwoFactorState.CodeRequired) {
                // needShowQuickPass chooses between the PIN offer and the main screen.
                if (state.needShowQuickPass) {
                    findNavController().navigate("QUICK_PASS/false/false")
                } else {
                    findNavController().navigate("ACTIVITY_MAIN")
                    // Finished so back does not return to the code screen.
                    requireActivity().finish()
                }
            }
        }
    }
}
