/*
 * Shows the profile that ProfileViewModel publishes and sends the chosen country and language back
 * to it. onAttached injects the factory, initView binds the layout and wires pull-to-refresh and
 * the save button, and onPostViewCreated collects the profile, loading and saved flows for the
 * view's lifecycle. Each profile goes through show, which stores it in model; the save button
 * reads the spinners against that stored model, so the two must stay in step. The profile and
 * loading collectors reach the views only through the nullable binding, which onDestroyView
 * clears.
 */
package com.dordenex.app.presentation.profile

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.profile.di.ProfileComponentProvider
import app.profile.di.ProfileViewModelFactory
import app.ui.binding.EditProfileBinding
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.common.viewmodel.savedStateViewModels
import kotlinx.coroutines.launch

/** The partner's profile: contact data and payout wallet to read, country and language to change. */
class ProfileFragment : BaseFragment(R.layout.edit_profile) {

    /**
     * Set by the injection in onAttached; savedStateViewModels reads it lazily, so viewModel must
     * not be touched before onAttached has run.
     */
    lateinit var viewModelFactory: ProfileViewModelFactory

    override val viewModel: ProfileViewModel by savedStateViewModels { viewModelFactory }

    private var binding: EditProfileBinding? = null

    private var model: ProfileViewModel.ProfileUiModel? = null

    override fun onAttached() {
        // The application must implement EventHandlerProvider and register a
        // ProfileComponentProvider, or attaching fails with IllegalStateException.
        val componentProvider =
            ((requireActivity().application as? EventHandlerProvider)
                ?.dependencyProviders?.get(ProfileComponentProvider::class.java)?.get()
                as? ProfileComponentProvider)
                ?: throw IllegalStateException(
                    "Cannot create dependency ${ProfileComponentProvider::class.java}"
                )
        componentProvider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.profile_work, R.drawable.ic_person_black_24dp)
        val binding = EditProfileBinding.bind(requireView()).also { binding = it }
        binding.swipeContainer.setOnRefreshListener { viewModel.load(force = true) }
        binding.saveButton.setOnClickListener {
            // model stays null until the first profile arrives, so a tap before then does nothing.
            val current = model ?: return@setOnClickListener
            // selectedItemPosition is -1 when nothing is selected, and getOrNull turns that, or a
            // stale index, into null, so the profile's stored id is sent instead.
            val country = current.countries.getOrNull(binding.countrySpinner.selectedItemPosition)
            val language = current.languages.getOrNull(binding.languageSpinner.selectedItemPosition)
            // A listing id that is not numeric also falls back to the stored id; the domain-change
            // flag is passed through unchanged because the screen has no control for it.
            viewModel.save(
                countryId = country?.id?.toIntOrNull() ?: current.profile.countryId,
                languageId = language?.id?.toIntOrNull() ?: current.profile.languageId,
                canDomainChangeNotification = current.profile.canDomainChangeNotification,
            )
        }
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The null value the state holds before the first load is skipped.
            viewModel.profile.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { it?.let(::show) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { loading ->
                binding?.progressDialog?.view?.isVisible = loading
                // Only the end of loading stops the refresh indicator; the swipe gesture itself
                // starts it.
                if (!loading) binding?.swipeContainer?.isRefreshing = false
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saved.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                showSnackbar(getString(R.string.profile_updated))
            }
        }
    }

    private fun show(uiModel: ProfileViewModel.ProfileUiModel) {
        model = uiModel
        val binding = binding ?: return
        val profile = uiModel.profile
        binding.usernameText.text = profile.login
        binding.affiliateIdText.text = profile.id.toString()
        binding.nameInput.setText(profile.name)
        binding.surnameInput.setText(profile.surname)
        binding.phoneInput.setText(profile.phoneNumber)
        binding.skypeInput.setText(profile.messenger.credentials)
        binding.paymentMethodText.text = profile.paymentSystem.name
        binding.walletText.text = profile.paymentSystem.paymentsList.joinToString("\n") { it.data }
        // The adapters are rebuilt on every show, including the one that follows a save.
        binding.countrySpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, uiModel.countries.map { it.value })
        // Listing ids are compared with the profile id as text; an id missing from the list gives
        // -1, which is coerced to the first entry. Example: countryId 12 with ids "5" and "12"
        // selects position 1.
        binding.countrySpinner.setSelection(uiModel.countries.indexOfFirst { it.id == profile.countryId.toString() }.coerceAtLeast(0))
        binding.languageSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, uiModel.languages.map { it.value })
        binding.languageSpinner.setSelection(uiModel.languages.indexOfFirst { it.id == profile.languageId.toString() }.coerceAtLeast(0))
    }

    override fun onDestroyView() {
        // Once binding is null, show still records the model but returns before touching any view.
        binding = null
        super.onDestroyView()
    }
}
