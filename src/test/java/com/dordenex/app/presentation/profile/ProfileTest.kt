package com.dordenex.app.presentation.profile

import app.network.ServiceGenerator
import app.ui.binding.EditProfileBinding
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.settings.ScreenHost
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun theProfileIsShownAndTheChosenCountryIsSaved() {
        val app = AppDordenex.instance
        runBlocking {
            // The log-in must finish before the fragment is shown, so that the screen's requests
            // carry the partner's session.
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = ProfileFragment()
        val activity = ScreenHost.show(fragment)
        val binding = EditProfileBinding.bind(fragment.requireView())
        // The username field showing "partner" is the sign that the profile has loaded; the other
        // fields are read only after it.
        ScreenHost.waitFor("the profile") { binding.usernameText.text.toString() == "partner" }
        assertEquals("Anna", binding.nameInput.text.toString())
        assertEquals("anna@wallet.test", binding.walletText.text.toString())

        binding.countrySpinner.setSelection(1) // Sweden
        binding.saveButton.performClick()
        // Waiting for the confirmation text ensures the save request has finished before the store
        // is read.
        ScreenHost.waitFor("the saved message") { ScreenHost.shows(activity, "Profile updated") }
        // Finds the partner's own record among the stored profiles; single fails if none or
        // several have that login.
        val stored = server.store.getAsJsonObject("profiles").getAsJsonArray("profiles")
            .map { it.asJsonObject }.single { it["login"].asString == "partner" }
        // The store holds the chosen entry's country id, not the spinner position 1.
        assertEquals(752, stored["countryId"].asInt)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
