/*
 * Shows the support manager's contacts from SupportViewModel and turns a tap on one of them into
 * an Android intent. Each tap goes to the view model as openUri, openDeepLink or openLink. The
 * view model answers on eventsFlow with an event carrying the Uri, and the second collector starts
 * that Uri as an activity. The last contacts received are kept in a fragment field, so the click
 * handlers read current values and a recreated view is filled again at once.
 */
package com.dordenex.app.presentation.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.di2.SupportComponentProvider
import app.ui.binding.FeedbackBinding
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import kotlinx.coroutines.launch

/** The manager's contacts (e-mail, Skype, Telegram) and the way to the feedback form. */
class SupportFragment : BaseFragment(R.layout.fragment_support) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SupportViewModel by viewModels { viewModelFactory }

    private var binding: FeedbackBinding? = null

    /**
     * Empty until the view model sends data, so show hides every card and a tap would pass an
     * empty value.
     */
    private var contacts = SupportViewModel.ContactsState.Data(telegram = "", mail = "", skype = "")

    override fun onAttached() {
        val componentProvider =
            ((requireActivity().application as? EventHandlerProvider)
                ?.dependencyProviders?.get(SupportComponentProvider::class.java)?.get()
                as? SupportComponentProvider)
                ?: throw IllegalStateException("Cannot create dependency ${SupportComponentProvider::class.java}")
        componentProvider.component().injectSupport(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.support_work, R.drawable.ic_envelope)
        val binding = FeedbackBinding.bind(requireView()).also { binding = it }
        // The mail address goes out with the mailto scheme, so the view model can build a mail Uri
        // from it.
        binding.cvMail.setOnClickListener { viewModel.openUri(MAIL_SCHEME, contacts.mail) }
        // The Skype name is wrapped in the skype scheme with a chat query, so "support1" becomes
        // skype:support1?chat.
        binding.cvSkype.setOnClickListener { viewModel.openDeepLink("skype:${contacts.skype}?chat") }
        binding.cvTelegram.setOnClickListener { viewModel.openLink(contacts.telegram) }
        // Opens the feedback form by its navigation route string.
        binding.cvFeedback.setOnClickListener { findNavController().navigate("FEEDBACK") }
        // Restores the cards from the last known contacts. On a first view these are the empty
        // defaults, so all three cards start hidden.
        show(contacts)
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.contactsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                if (state is SupportViewModel.ContactsState.Data) show(state)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { event ->
                val intent = when (event) {
                    is SupportViewModel.SupportEvent.OpenUriEvent -> Intent(Intent.ACTION_SENDTO, event.uri)
                    is SupportViewModel.SupportEvent.OpenLinkEvent -> Intent(Intent.ACTION_VIEW, event.uri)
                    is SupportViewModel.SupportEvent.OpenDeepLinkEvent -> Intent(Intent.ACTION_VIEW, event.uri)
                    else -> return@collect
                }
                // A mail Uri opens a composer through SENDTO, and links and deep links open
                // through VIEW. If no installed app handles the intent, for example no Skype for a
                // skype link, the common error snackbar is shown instead of a crash.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showSnackbar(getString(R.string.common_error_text))
                }
            }
        }
    }

    /** A contact the manager has not given keeps its card hidden. */
    private fun show(data: SupportViewModel.ContactsState.Data) {
        // Stored before the binding check, so data that arrives with no view is still shown when
        // the next view is created.
        contacts = data
        val binding = binding ?: return
        binding.tvMail.text = data.mail
        binding.tvTelegram.text = data.telegram
        binding.cvMail.isVisible = data.mail.isNotEmpty()
        binding.cvSkype.isVisible = data.skype.isNotEmpty()
        binding.cvTelegram.isVisible = data.telegram.isNotEmpty()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private companion object {
        const val MAIL_SCHEME = "mailto"
    }
}
