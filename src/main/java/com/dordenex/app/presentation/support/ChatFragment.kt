/*
 * Lets the user write a message to support, send it through FeedbackViewModel and see whether it
 * went through. As the text changes, a counter below the field shows its length. The send button
 * passes the current text to sendFeedback. Two collectors on the view lifecycle then react: the
 * view model's sending flag drives the progress overlay, and its submitted state becomes a
 * snackbar. The binding is kept in a field from initView until onDestroyView, and later code
 * reaches it nullably, so an emission that arrives with no view does nothing.
 */
package com.dordenex.app.presentation.support

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.di2.SupportComponentProvider
import app.ui.binding.ChatBinding
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.domain.support.models.FeedbackStatus
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import kotlinx.coroutines.launch

/** The feedback form: a message to the support team, and whether the server took it. */
class ChatFragment : BaseFragment(R.layout.fragment_chat) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FeedbackViewModel by viewModels { viewModelFactory }

    private var binding: ChatBinding? = null

    override fun onAttached() {
        val componentProvider =
            ((requireActivity().application as? EventHandlerProvider)
                ?.dependencyProviders?.get(SupportComponentProvider::class.java)?.get()
                as? SupportComponentProvider)
                ?: throw IllegalStateException("Cannot create dependency ${SupportComponentProvider::class.java}")
        componentProvider.component().injectChat(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.chat_with_support, R.drawable.ic_envelope)
        // The field is assigned before showCounter runs, because showCounter reads it. With a
        // restored text of 12 characters, the counter starts as the chat_counter string followed
        // by ": 12".
        val binding = ChatBinding.bind(requireView()).also { binding = it }
        showCounter(binding.messageInput.text?.length ?: 0)
        binding.messageInput.doAfterTextChanged { showCounter(it?.length ?: 0) }
        binding.sendButton.setOnClickListener {
            // A null text is sent as an empty string, so the view model always gets a String.
            viewModel.sendFeedback(binding.messageInput.text?.toString().orEmpty())
        }
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // While sending, the overlay is shown and the button disabled, so a second tap cannot
            // send the same message twice.
            viewModel.sendingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { sending ->
                binding?.progressDialog?.view?.isVisible = sending
                binding?.sendButton?.isEnabled = !sending
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStateFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                if (state !is FeedbackViewModel.FeedbackState.Submitted) return@collect
                if (state.status == FeedbackStatus.SENT) {
                    // The input is cleared only on SENT, so after any other status the user can
                    // retry with the same text.
                    binding?.messageInput?.text?.clear()
                    showSnackbar(getString(R.string.msg_sent_successfully))
                } else {
                    showSnackbar(getString(R.string.message_was_not_sent))
                }
            }
        }
    }

    private fun showCounter(length: Int) {
        binding?.counterText?.text = getString(R.string.chat_counter) + ": " + length
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
