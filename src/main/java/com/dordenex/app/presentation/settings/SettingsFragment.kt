/*
 * Lets the user switch quick PIN, fingerprint and dark theme, and opens the other settings
 * screens. Clicks go to the view model, which answers through state (the two switch positions) and
 * through settingsEvents (navigation and the theme change). Both are collected in
 * onPostViewCreated while the view is at least started. The dark theme switch starts from
 * AppCompat's current default night mode, and a theme change is written to the default shared
 * preferences and applied at once. The test section entry shows only when the access check passes.
 */
package com.dordenex.app.presentation.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import app.access.UserAccessChecker
import app.di.provider.TestCredentialValidator
import app.settings.di.SettingsComponentProvider
import app.ui.binding.SettingsBinding
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.presentation.auth.changepassword.ChangePasswordDialogFragment
import com.dordenex.app.presentation.test_section.TestSectionEnterPasswordFragment
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.common.viewBindingFromView
import kotlinx.coroutines.launch
import userprefs.PrefsStore
import userprefs.UserStateStore

/** The account settings: quick PIN, fingerprint, dark theme and the entries to the other screens. */
class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    /**
     * Set by inject in onAttached, before the lazy view model first reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    private val binding by viewBindingFromView(SettingsBinding::bind)

    override fun onAttached() {
        val componentProvider =
            ((requireActivity().application as? EventHandlerProvider)
                ?.dependencyProviders?.get(SettingsComponentProvider::class.java)?.get()
                as? SettingsComponentProvider)
                ?: throw IllegalStateException(
                    "Cannot create dependency ${SettingsComponentProvider::class.java}"
                )
        // Injects from the provider's component property rather than creating a new component.
        componentProvider.component.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = with(binding) {
        addTitleBar(R.string.settings_work, R.drawable.ic_settings)
        // Only MODE_NIGHT_YES counts as on, so follow-system and unset modes show the switch off.
        darkTheme.isChecked = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        // Asks the view model to read the switches; their checked states arrive later through
        // state.
        viewModel.readSwitches()
        // The shown positions of the PIN and fingerprint switches are set from state in
        // onPostViewCreated, so they follow the view model.
        shortPassword.setOnSwitchClickListener { viewModel.toggleQuickPass() }
        fingerPrint.setOnSwitchClickListener { viewModel.toggleAuthenticator() }
        darkTheme.setOnSwitchClickListener { viewModel.changeDarkTheme(it) }
        googleAuth.setOnClickListener { viewModel.openGoogleAuthenticator() }
        changePassword.setOnClickListener {
            ChangePasswordDialogFragment().show(childFragmentManager, ChangePasswordDialogFragment::class.java.simpleName)
        }
        // Destinations are reached by route strings.
        about.setOnClickListener { findNavController().navigate("ABOUT") }
        notification.setOnClickListener { findNavController().navigate("NOTIFICATION_SETTINGS") }
        reports.setOnClickListener { findNavController().navigate("REPORTS_SETTINGS") }
        // The test section: shown to logins on its list; its password dialog answers MainActivity, which checks it.
        testSection.isVisible = UserAccessChecker(TestCredentialValidator(), UserStateStore(PrefsStore(PreferenceManager.getDefaultSharedPreferences(requireContext())))).hasAccess()
        testSection.setOnClickListener {
            // Shown on the activity's fragment manager, not on this fragment's child manager.
            TestSectionEnterPasswordFragment.newInstance().show(requireActivity().supportFragmentManager, "TEST_SECTION_ENTER_PASS")
        }
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops below STARTED and restarts after, so the switches take the
            // latest state on return.
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                binding.shortPassword.isChecked = state.shortPasswordChecked
                binding.fingerPrint.isChecked = state.fingerPrintChecked
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.settingsEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(::onEvent)
        }
    }

    private fun onEvent(event: SettingsViewModel.SettingsEvent) {
        when (event) {
            // PIN setup, opened from the settings
            SettingsViewModel.SettingsEvent.ShowFingerPrintSetup,
            SettingsViewModel.SettingsEvent.OpenQuickPassSetup -> findNavController().navigate("QUICK_PASS/true/false")
            // the fingerprint is turned on through the PIN screen
            SettingsViewModel.SettingsEvent.ShowAuthenticatorEnabled -> findNavController().navigate("QUICK_PASS/true/true")
            SettingsViewModel.SettingsEvent.OpenGoogleAuthenticator -> findNavController().navigate("GOOGLE_AUTHENTICATOR")
            is SettingsViewModel.SettingsEvent.DarkThemeChanged -> applyDarkTheme(event.enableDarkTheme)
            // These two events leave the screen as it is.
            SettingsViewModel.SettingsEvent.OpenAuthenticatorSetup,
            SettingsViewModel.SettingsEvent.ShowAuthenticatorDisabled -> Unit
        }
    }

    /** Applies night mode now and stores it for the next start. */
    private fun applyDarkTheme(enable: Boolean) {
        // apply writes in the background, under the public DARK_THEME key.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putBoolean(DARK_THEME, enable).apply()
        // AppCompat applies the new default to running activities, which may be recreated.
        AppCompatDelegate.setDefaultNightMode(
            if (enable) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    companion object {
        const val DARK_THEME = "DARK_THEME"
    }
}
