/*
 * Drives the sign-up form. The view model's state fills the dictionaries and the form, and
 * currentEntry reads the form back into a RegistrationSiteParams that serves both as the draft and
 * as the basis of a submission. The selected payout method and its wallet number live in
 * payoutMethodId and walletNumber, updated by the wallet-type spinner and by FieldsAdapter's
 * callback. submit checks the form locally before calling register; server errors come back
 * through the errors flow to showErrors, and a completed registration arrives through
 * observeRefId. Every subscription is active only while the fragment is STARTED.
 */
package com.dordenex.app.presentation.registration

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.registration.PaymentMethod
import app.registration.RegistrationDictionaries
import app.registration.RegistrationFieldsError
import app.registration.RegistrationParams
import app.registration.RegistrationSiteParams
import app.registration.di.RegistrationComponentProvider
import com.dordenex.app.common.extentions.showLongSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.common.exeption.RegistrationError
import com.dordenex.core.common.viewBindingFromView
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The partner sign-up form. The dictionaries come from RegistrationFieldsHolder (loaded before the
 * screen opens); the typed values are kept there as a draft while the screen is stopped.
 */
class RegistrationFragment : BaseFragment(R.layout.fragment_registration) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved once on first use and shared by the store provider and the extras producer, so both
     * read from the same owner.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(OwnerFragmentProducer(this)))

    override val viewModel: RegistrationViewModel by ViewModelLazy(
        RegistrationViewModel::class,
        ViewModelStoreProvider(ownerDelegate),
        { viewModelFactory },
        ViewModelExtrasProducer(null, ownerDelegate),
    )

    private val binding by viewBindingFromView(RegistrationBindingFactory)

    /**
     * Every edit in a wallet field reaches walletNumber through this callback.
     */
    private val fieldsAdapter = FieldsAdapter { value -> walletNumber = value }

    /**
     * The empty sentinel is checked by identity: while it is set, onStop saves no draft and submit
     * does nothing.
     */
    private var dictionaries: RegistrationDictionaries = RegistrationDictionaries.empty
    /**
     * Text form of the selected method's id; empty until fill or the spinner listener sets it.
     */
    private var payoutMethodId = ""
    private var walletNumber = ""

    override fun onAttached() {
        val componentProvider =
            ((requireActivity().application as? EventHandlerProvider)
                ?.dependencyProviders?.get(RegistrationComponentProvider::class.java)?.get()
                as? RegistrationComponentProvider)
                ?: throw IllegalStateException(
                    "Cannot create dependency ${RegistrationComponentProvider::class.java}"
                )
        componentProvider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvWallets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWallets.adapter = fieldsAdapter
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.buttonRegistration.setOnClickListener { submit() }
        binding.spinnerWalletType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position outside the method list is ignored.
                val method = dictionaries.paymentMethods.getOrNull(position) ?: return
                // Another payout method asks for another wallet, so its number starts empty.
                if (method.id.toString() != payoutMethodId) walletNumber = ""
                payoutMethodId = method.id.toString()
                // The fields for this method are rebuilt with the kept number, which is empty if
                // the method changed.
                fieldsAdapter.updateFields(method.fields, walletNumber)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes on start, after onStart has asked for a
            // reload.
            FieldsStateSubscription(viewModel.getState(), this@RegistrationFragment, Lifecycle.State.STARTED) {
                render(it as RegistrationViewModel.ViewState)
            }()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            ErrorStateSubscription(viewModel.getErrorsFlow(), this@RegistrationFragment, Lifecycle.State.STARTED) {
                // The errors flow is not typed, hence the unchecked cast to the error map.
                showErrors(it as Map<RegistrationError, String>)
            }()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // An emission here means registration succeeded; the passwords are cleared, while the
            // other fields keep their text.
            CompleteStateSubscription(viewModel.observeRefId(), this@RegistrationFragment, Lifecycle.State.STARTED) {
                binding.etPassword.setText("")
                binding.etRepeatPassword.setText("")
                showLongSnackbar(getString(R.string.registration_complete))
            }()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoadingFlow().observeProgressDialogState(this@RegistrationFragment, Lifecycle.State.STARTED) {
                // Disabling the button while loading stops a second submission of the same form.
                binding.progressDialog.view.isVisible = it
                binding.buttonRegistration.isEnabled = !it
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs before the view lifecycle restarts the state collection, so that sees the fresh state.
        viewModel.reloadFields()
    }

    override fun onStop() {
        // The draft is saved before the state is collected again on restart, so typed values stay.
        if (dictionaries !== RegistrationDictionaries.empty) viewModel.saveUserEntryData(currentEntry())
        super.onStop()
    }

    private fun render(state: RegistrationViewModel.ViewState) {
        when (state) {
            is RegistrationViewModel.ViewState.Loading -> Unit
            is RegistrationViewModel.ViewState.Empty -> {
                // Resetting to the sentinel also stops draft saving and submission until a Ready
                // state arrives.
                dictionaries = RegistrationDictionaries.empty
                showLongSnackbar(getString(R.string.registrations_fields_empty_error))
            }
            is RegistrationViewModel.ViewState.Ready -> {
                dictionaries = state.registrationLocalFieldsModel
                fill(state.selectedItems)
            }
        }
    }

    private fun fill(entry: RegistrationSiteParams) {
        binding.etLogin.setText(entry.login)
        binding.etSite.setText(entry.site)
        binding.etName.setText(entry.name)
        binding.etSurname.setText(entry.surname)
        binding.etEmail.setText(entry.email)
        binding.etSkype.setText(entry.skype)
        binding.etPhone.setText(entry.phone)
        binding.spinnerSiteCategory.fill(dictionaries.siteCategories.map(StringResultMapper),
            dictionaries.siteCategories.indexOfFirst { it.value == entry.categoryId })
        binding.spinnerLanguage.fill(dictionaries.languages.map(StringValueMapper),
            dictionaries.languages.indexOfFirst { it.id.toString() == entry.langId })
        binding.spinnerFind.fill(dictionaries.referralSource.map(StringResultMapper),
            dictionaries.referralSource.indexOfFirst { it.value == entry.howToFindAboutUsId })
        binding.spinnerCountry.fill(dictionaries.countries.map(StringFieldMapper),
            dictionaries.countries.indexOfFirst { it.id.toString() == entry.countryId })
        // A draft method id that is missing or unknown gives -1, coerced to the first method;
        // Ready dictionaries need at least one payment method for the lookup below.
        val methodIndex = dictionaries.paymentMethods.indexOfFirst { it.id.toString() == entry.payoutMethodId }
            .coerceAtLeast(0)
        val method = dictionaries.paymentMethods[methodIndex]
        payoutMethodId = method.id.toString()
        // The draft's wallet number is kept only when its method is the one chosen. Example: a
        // draft method "3" that is not in the list falls back to the first method "1", and the
        // number starts empty.
        walletNumber = if (entry.payoutMethodId == payoutMethodId) entry.walletNumber else ""
        // If setSelection fires the listener, payoutMethodId already matches, so the listener
        // keeps walletNumber.
        binding.spinnerWalletType.fill(dictionaries.paymentMethods.map(CaptionMapper), methodIndex)
        // Errors left from an earlier attempt are cleared before the fields are rebuilt.
        fieldsAdapter.clearErrors()
        fieldsAdapter.updateFields(method.fields, walletNumber)
    }

    private fun Spinner.fill(items: List<String>, selected: Int) {
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // An item not found (-1) falls back to the first item.
        setSelection(selected.coerceAtLeast(0))
    }

    /**
     * Each spinner is read back through the dictionaries into an id as text; no selection or a
     * stale index gives an empty string. Categories and referral sources give their value, and
     * languages and countries give their id.
     */
    private fun currentEntry(): RegistrationSiteParams = RegistrationSiteParams(
        login = binding.etLogin.text.toString(),
        site = binding.etSite.text.toString(),
        categoryId = dictionaries.siteCategories.getOrNull(binding.spinnerSiteCategory.selectedItemPosition)?.value.orEmpty(),
        langId = dictionaries.languages.getOrNull(binding.spinnerLanguage.selectedItemPosition)?.id?.toString().orEmpty(),
        howToFindAboutUsId = dictionaries.referralSource.getOrNull(binding.spinnerFind.selectedItemPosition)?.value.orEmpty(),
        name = binding.etName.text.toString(),
        surname = binding.etSurname.text.toString(),
        email = binding.etEmail.text.toString(),
        skype = binding.etSkype.text.toString(),
        phone = binding.etPhone.text.toString(),
        countryId = dictionaries.countries.getOrNull(binding.spinnerCountry.selectedItemPosition)?.id?.toString().orEmpty(),
        payoutMethodId = payoutMethodId,
        walletNumber = walletNumber,
    )

    private fun submit() {
        if (dictionaries === RegistrationDictionaries.empty) return
        val entry = currentEntry()
        // The draft is saved before validation, so rejected input is kept too.
        viewModel.saveUserEntryData(entry)
        val password = binding.etPassword.text.toString()
        val fields = fieldsAdapter.getFieldsCopy()
        binding.containerLogin.error =
            if (entry.login.isBlank()) getString(R.string.error_empty_login_username) else null
        binding.containerRepeatPassword.error =
            if (password != binding.etRepeatPassword.text.toString()) getString(R.string.password_must_match) else null
        binding.containerEmail.error = when {
            entry.email.isBlank() -> getString(R.string.email_is_empty)
            !Patterns.EMAIL_ADDRESS.matcher(entry.email).matches() -> getString(R.string.error_invalide_email)
            else -> null
        }
        // Fields marked requare that are blank each get an error; an empty list clears earlier
        // wallet errors.
        val emptyFields = fields.filter { it.requare && it.value.isBlank() }
        fieldsAdapter.setErrors(emptyFields.map { RegistrationFieldsError(it.id, getString(R.string.wallet_number_is_empty)) })
        // All checks run before this return, so every local error shows at once.
        if (binding.containerLogin.error != null || binding.containerRepeatPassword.error != null ||
            binding.containerEmail.error != null || emptyFields.isNotEmpty()
        ) return
        // payoutMethodId was taken from these same dictionaries by fill or the spinner listener,
        // so a matching method is expected here.
        val method = dictionaries.paymentMethods.first { it.id.toString() == payoutMethodId }
        // Text ids that are blank or not numeric are sent as 0, and a blank site marks the partner
        // as having no site.
        viewModel.register(
            RegistrationParams(
                login = entry.login,
                password = password,
                rePassword = binding.etRepeatPassword.text.toString(),
                name = entry.name,
                surname = entry.surname,
                email = entry.email,
                messenger = RegistrationParams.RegistrationMessengerParams(SKYPE_MESSENGER_ID, entry.skype),
                phone = entry.phone,
                languageId = entry.langId.toIntOrNull() ?: 0,
                countryId = entry.countryId.toIntOrNull() ?: 0,
                siteUrl = entry.site,
                howToKnowId = entry.howToFindAboutUsId.toIntOrNull() ?: 0,
                siteCategoryId = entry.categoryId.toIntOrNull() ?: 0,
                payment = PaymentMethod(method.id, method.name, fields),
                acceptRules = binding.cbAccept.isChecked,
                refId = -1,
                isHasNotSite = entry.site.isBlank(),
            )
        )
    }

    /**
     * A key missing from the map, or mapped to an empty message, clears that input's error, so
     * errors from an earlier response disappear.
     */
    private fun showErrors(errors: Map<RegistrationError, String>) {
        binding.containerLogin.showError(errors[RegistrationError.LOGIN])
        binding.containerPassword.showError(errors[RegistrationError.PASS])
        binding.containerSite.showError(errors[RegistrationError.SITE_URL])
        binding.containerEmail.showError(errors[RegistrationError.EMAIL])
        binding.containerPhone.showError(errors[RegistrationError.PHONE])
        binding.containerSkype.showError(errors[RegistrationError.MESSENGER])
        // PAYMENT takes precedence over NAME_PAYMENT, and the chosen message goes on every wallet
        // field. Example: with no PAYMENT and NAME_PAYMENT "x", all fields show "x".
        val walletError = errors[RegistrationError.PAYMENT].orEmpty()
            .ifEmpty { errors[RegistrationError.NAME_PAYMENT].orEmpty() }
        fieldsAdapter.setErrors(
            if (walletError.isEmpty()) emptyList()
            else fieldsAdapter.getFieldsCopy().map { RegistrationFieldsError(it.id, walletError) }
        )
    }

    private fun TextInputLayout.showError(message: String?) {
        // An empty message clears the error in the same way as null.
        error = message?.takeIf { it.isNotEmpty() }
    }

    companion object {
        /** The messenger that the "skype" input stands for. */
        private const val SKYPE_MESSENGER_ID = 1
    }
}
