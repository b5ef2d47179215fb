/*
 * Drives a four-digit keypad whose mode follows the loaded model and the two arguments.
 * onPostViewCreated asks the view model for the model; ModelReady stores it and may start a
 * fingerprint log in, and each completed PIN goes to logIn or create according to isLoginMode. Log
 * ins come back as LoginSuccess, which opens two-factor, the fingerprint offer, the settings or
 * the main screen, while ModelSuccess follows a stored PIN. The password last decrypted from the
 * PIN is kept for the fingerprint copy offered afterwards.
 */
package com.dordenex.app.presentation.auth

import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.auth.models3.QuickPassModel
import app.auth3.QuickPassViewModel2
import app.auth3.QuickPassViewModel2.QuickPassState
import app.common.ui.decryptPin
import app.common.ui.encryptData
import app.ui.binding.WelcomeBinding
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collectStarted
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.viewBindingFromView
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.inject.Inject

/**
 * The four-digit quick password. With a stored PIN it logs in: the entered PIN decrypts the saved
 * password, which is sent as an ordinary log in. Without one (or from the settings) it creates
 * the PIN: entered twice, then the password is stored encrypted with it. After a PIN log in the
 * fingerprint is offered (or asked for, from the settings); once on, the fingerprint logs in too.
 */
class QuickPassFragment : BaseFragment(R.layout.fragment_quick_pass) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: QuickPassViewModel2 by viewModels { viewModelFactory }

    private val binding by viewBindingFromView(WelcomeBinding::bind)

    /**
     * Read from the arguments on each access; a missing bundle or key counts as false.
     */
    private val fromSettings: Boolean
        get() = arguments?.getBoolean(FROM_SETTINGS) ?: false

    private val enableFingerprint: Boolean
        get() = arguments?.getBoolean(ENABLE_FINGERPRINT) ?: false

    /**
     * Null until ModelReady; while it is null isLoginMode is false and a full entry goes to
     * create.
     */
    private var model: QuickPassModel? = null
    /**
     * Digits typed so far, at most PIN_LENGTH; emptied as soon as the fourth digit is taken.
     */
    private val enteredPin = StringBuilder()
    /**
     * First entry while creating a PIN; null means the next full entry is the first.
     */
    private var firstPin: String? = null
    /**
     * Password from the last PIN decryption; empty until a PIN log in, which the fingerprint error
     * handling checks.
     */
    private var password = ""

    // From the settings the PIN is asked only to turn the fingerprint on.
    private val isLoginMode: Boolean
        get() = model?.quickPassEnable == true && (!fromSettings || enableFingerprint)

    override fun onAttached() {
        requireActivity().createAuthComponent().injectQuickPassFragment(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.use_short_password_settings, R.drawable.ic_settings)
        val keypad = binding.llKeyboard
        // Each key's position in this list is its digit, so the list must run from 0 to 9.
        listOf(
            keypad.button0, keypad.button1, keypad.button2, keypad.button3, keypad.button4,
            keypad.button5, keypad.button6, keypad.button7, keypad.button8, keypad.button9
        ).forEachIndexed { digit, button ->
            button.setOnClickListener { onDigit(digit) }
        }
        keypad.deleteButton.setOnClickListener {
            // On an empty entry delete only redraws the dots.
            if (enteredPin.isNotEmpty()) enteredPin.deleteCharAt(enteredPin.length - 1)
            showDots()
        }
        keypad.exitButton.setOnClickListener { onExit() }
        binding.tvCannotLogin.setOnClickListener { askToCleanData() }
    }

    override fun onPostViewCreated() {
        collectStarted(viewLifecycleOwner, viewModel.getLoading()) {
            binding.progressDialog.view.isVisible = it
        }
        collectStarted(viewLifecycleOwner, viewModel.getState()) { render(it) }
        // Asked for after the state collector is in place, so its ModelReady answer is rendered.
        viewModel.getModel()
    }

    private fun render(state: QuickPassState) {
        when (state) {
            is QuickPassState.Idle -> Unit
            is QuickPassState.ModelReady -> {
                model = state.quickPassModel
                binding.tvWelcome.text = state.quickPassModel.userName
                binding.tvCannotLogin.isVisible = isLoginMode
                showTitle()
                // The prompt opens by itself only for a log in outside the settings with a stored
                // fingerprint copy; that copy is decrypted with the device key, and the log in
                // does not ask to enable the fingerprint again.
                if (isLoginMode && !fromSettings && fingerprintLogin(state.quickPassModel)) askFingerprint {
                    viewModel.login(decryptPin(fingerprintKey(), state.quickPassModel.encryptedFingerPassword), false)
                }
            }
            is QuickPassState.ModelSuccess -> leave()
            is QuickPassState.LoginSuccess -> when {
                // Two-factor wins over everything; needFingerprint reflects the flag logIn sent
                // with the password.
                state.loginModel.enable2FA -> findNavController().navigate("AUTHENTICATOR_2FA")
                state.loginModel.successLogin && state.needFingerprint -> offerFingerprint()
                state.loginModel.successLogin -> if (fromSettings) leave() else openMain()
                else -> showSnackbar(getString(R.string.common_error_text))
            }
        }
    }

    private fun onDigit(digit: Int) {
        // Keys after the fourth digit are ignored.
        if (enteredPin.length >= PIN_LENGTH) return
        enteredPin.append(digit)
        showDots()
        // The entry is taken and cleared before it is handled, so the dots empty for the next try:
        // typing 1, 2, 3, 4 hands over "1234".
        if (enteredPin.length == PIN_LENGTH) {
            val pin = enteredPin.toString()
            enteredPin.clear()
            if (isLoginMode) logIn(pin) else create(pin)
            showDots()
        }
    }

    private fun logIn(pin: String) {
        // A wrong PIN shows up as a failed decryption; either exception kind shows the same error,
        // and nothing is sent.
        val password = try {
            decryptPin(pin, model?.encryptedQuickPass.orEmpty())
        } catch (e: GeneralSecurityException) {
            showSnackbar(getString(R.string.auth_error))
            return
        } catch (e: IllegalArgumentException) {
            showSnackbar(getString(R.string.auth_error))
            return
        }
        this.password = password
        // True when the fingerprint is still off and the model still asks for the offer to be
        // made.
        val offer = model?.let { !it.fingerprintLoginEnable && it.needRequestToEnableFingerprintAuth } == true
        // Example: enableFingerprint false and offer true, but no usable strong biometric, gives
        // false, so LoginSuccess skips the offer.
        viewModel.login(password, (enableFingerprint || offer) && fingerprintAvailable())
    }

    /**
     * All three are needed: the setting on, a stored copy to decrypt, and a strong biometric the
     * device can use now.
     */
    private fun fingerprintLogin(model: QuickPassModel) =
        model.fingerprintLoginEnable && model.encryptedFingerPassword.isNotEmpty() && fingerprintAvailable()

    /**
     * Only BIOMETRIC_SUCCESS counts; any other answer means unavailable.
     */
    private fun fingerprintAvailable() =
        BiometricManager.from(requireContext()).canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /** Asked after a PIN log in: a yes saves the password for the fingerprint once it is read. */
    private fun offerFingerprint() {
        // The copy is encrypted with the device key rather than the PIN and is saved only after
        // the finger is read.
        val save = {
            askFingerprint {
                viewModel.onFingerPrintSuccess(encryptData(fingerprintKey(), password))
                leave()
            }
        }
        // When asked for from the settings, the fingerprint is read without the yes/no dialog.
        if (enableFingerprint) return save()
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.fingerprint_auth_available_dialog)
            .setPositiveButton(R.string.yes) { _, _ -> save() }
            .setNegativeButton(R.string.alert_dialog_cancel_button) { _, _ ->
                viewModel.cancelFingerPrint()
                // Declining tells the view model and leaves, as a save does.
                leave()
            }
            .show()
    }

    private fun askFingerprint(onSuccess: () -> Unit) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            // Only success runs the action; a finger that is not recognised leaves the prompt open
            // for another try.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Turning it on was cut short: the fingerprint stays off. At log in the PIN is still there.
                if (!isLoginMode || fromSettings || password.isNotEmpty()) {
                    viewModel.initFingerPrintError()
                    leave()
                }
            }
        }
        // A negative button text is required when BIOMETRIC_STRONG is the only authenticator;
        // pressing it arrives as onAuthenticationError.
        BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()), callback).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.fingerprint_prompt))
                .setSubtitle(getString(R.string.use_fingerprint_scanner))
                .setNegativeButtonText(getString(R.string.alert_dialog_cancel_button))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
        )
    }

    // The fingerprint's copy of the password is keyed to this device: 20 characters of its
    // ANDROID_ID's digest, padded by encryptData to a 256-bit AES key.
    private fun fingerprintKey(): String {
        val androidId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        // Each of the digest's 32 bytes becomes two hex characters, 64 in all, and take(20) keeps
        // the first 20.
        return MessageDigest.getInstance("SHA-256").digest(androidId.toByteArray())
            .joinToString("") { "%02x".format(it) }.take(20)
    }

    private fun create(pin: String) {
        // Example: 1234 then 1234 calls onSuccess; 1234 then 5678 drops the first entry and starts
        // over.
        val first = firstPin
        when {
            first == null -> firstPin = pin
            first == pin -> viewModel.onSuccess(pin)
            else -> {
                firstPin = null
                showSnackbar(getString(R.string.password_must_match))
            }
        }
        // Redrawn after each step so the title moves between the create and repeat prompts.
        showTitle()
    }

    private fun showTitle() {
        binding.tvTitle.setText(
            when {
                // Log-in titles win while a model is set; otherwise firstPin chooses between
                // create and repeat.
                isLoginMode && model?.let(::fingerprintLogin) == true -> R.string.enter_password_or_use_fingerprint_scanner
                isLoginMode -> R.string.enter_password
                firstPin == null -> R.string.create_a_password_for_a_quick_login
                else -> R.string.repeat_the_password
            }
        )
    }

    private fun showDots() {
        // Dot i is full when i is below the typed length, so two digits fill the first two dots.
        listOf(binding.flPin1, binding.flPin2, binding.flPin3, binding.flPin4)
            .forEachIndexed { index, dot ->
                dot.setBackgroundResource(
                    if (index < enteredPin.length) R.drawable.bg_pass_full else R.drawable.bg_pass_empty_light
                )
            }
    }

    private fun onExit() {
        // In log-in mode exit only offers to clear the data; the screen stays.
        if (isLoginMode) {
            askToCleanData()
        } else {
            // Declining the offer spends one of its remaining showings.
            viewModel.onCancel()
            leave()
        }
    }

    private fun askToCleanData() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.quick_pass_dialog_clean_data_title)
            .setMessage(R.string.quick_pass_dialog_clean_data_text)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.clearAllData()
                // Popping the whole authorization graph leaves the log-in form as the only screen,
                // so back cannot return to the PIN.
                findNavController().navigate("FRAGMENT_LOGIN") {
                    popUpTo("GRAPH_AUTHORIZATION") { inclusive = true }
                }
            }
            .show()
    }

    /** After creating (or declining) the PIN: back to the settings, or on to the main screen. */
    private fun leave() {
        if (fromSettings) {
            // From the settings a screen below is expected; when there is none the activity is
            // closed instead.
            if (!findNavController().popBackStack()) requireActivity().finish()
        } else {
            openMain()
        }
    }

    private fun openMain() {
        // Finishing after the navigation keeps the log-in activity off the back stack.
        findNavController().navigate("ACTIVITY_MAIN")
        requireActivity().finish()
    }

    companion object {
        /**
         * The keypad check and showDots both rely on it; showDots draws exactly four dots.
         */
        private const val PIN_LENGTH = 4
        const val FROM_SETTINGS = "FROM_SETTINGS"
        const val ENABLE_FINGERPRINT = "ENABLE_FINGERPRINT"
    }
}
