/*
 * Exercises the Google Authenticator flow at two levels. The first test calls TokenService
 * directly with a bearer token from AuthService. fetchInfo gives a secret key, and fetchDetails
 * with that key and its current code turns the authenticator on. fetchInfo then fails with
 * BadRequestException, and postRequest with a fresh code turns it off, so fetchInfo returns the
 * same key again. The second test walks the UI from SETTINGS. A wrong code shows "Wrong code", the
 * right code returns to SETTINGS with enabled true in the server store, and a second visit asks
 * only for a code, which turns it off. Codes come from ProfileEndpoints.totp.
 */
package com.dordenex.app.view.main.settings

import androidx.navigation.fragment.NavHostFragment
import app.auth.models2.AuthTokenRequestParams
import app.datasource.PublicDataSource
import app.network.ServiceGenerator
import app.ui.binding.AuthKeyBinding
import app.ui.binding.SettingsBinding
import auth.TokenService
import auth.mapper.toModel
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import auth2.AuthService
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.auth.AuthScreens
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.exeption.BadRequestException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reports.model.CodeRequest
import reports.model.SecretKeyRequest
import standin.ProfileEndpoints
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class GoogleAuthenticatorTest {

    /**
     * Built over the "public_test" data source, separate from the app session used by the UI test.
     */
    private val serviceGenerator = ServiceGenerator(PublicDataSource(RuntimeEnvironment.getApplication(), "public_test"))
    private val settings = TokenService(serviceGenerator)

    /**
     * Fetches tokens for "partner" and formats the access token as the Authorization value that
     * TokenService takes.
     */
    private fun logIn(): String = runBlocking {
        val tokens = serviceGenerator.create(AuthService::class)
            .getAuthToken(requestParams = AuthTokenRequestParams("partner", "Secret123", "device-1")).getOrThrow()
        "Bearer ${tokens.accessToken}"
    }

    @Test
    fun theKeyTurnsTheAuthenticatorOnWithAMatchingCodeAndACodeTurnsItOff() = runBlocking {
        val token = logIn()
        val state = settings.fetchInfo(token).getOrThrow().toModel()
        assertEquals("partner", state.clientName)
        assertTrue(state.secretKey.isNotEmpty())

        // the code an authenticator app shows for this key now
        val code = ProfileEndpoints.totp(state.secretKey)
        // The code is computed right before the call, as totp gives the code for the current time.
        val enabled = settings.fetchDetails(token, SecretKeyRequest(secretKey = state.secretKey, code = code)).getOrThrow().toModel()
        assertTrue(enabled.success)

        // While the authenticator is on, fetchInfo is refused.
        assertThrows(BadRequestException::class.java) { runBlocking { settings.fetchInfo(token).getOrThrow() } }

        // A new code is computed for the off call rather than reusing the earlier one.
        settings.postRequest(token, CodeRequest(code = ProfileEndpoints.totp(state.secretKey))).getOrThrow()
        assertEquals(state.secretKey, settings.fetchInfo(token).getOrThrow().toModel().secretKey)
    }

    /**
     * single throws if the partner has no entry, or more than one, in the server store.
     */
    private fun stored() = server.store.getAsJsonObject("profiles").getAsJsonArray("googleAuthenticator")
        .map { it.asJsonObject }.single { it["login"].asString == "partner" }

    private fun authenticatorOn(): Boolean = stored()["enabled"].asBoolean

    /** Settings' Google Authenticator entry, as a partner taps it. */
    private fun openFromSettings(host: NavHostFragment): AuthKeyBinding {
        host.navController.navigate("SETTINGS")
        ScreenHost.idle()
        SettingsBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView()).googleAuth.performClick()
        ScreenHost.idle()
        assertEquals("GOOGLE_AUTHENTICATOR", host.navController.currentDestination?.route)
        return AuthKeyBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView())
    }

    private fun submit(screen: AuthKeyBinding, code: String) {
        screen.tilAuthCode.setText(code)
        screen.buttonSend.performClick()
    }

    @Test
    fun fromSettingsAWrongCodeIsRefusedACodeForTheKeyTurnsTheAuthenticatorOnAndANewCodeOff() {
        AuthScreens.forgetEarlierSnackbars()
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment
        // Kept as a lambda so the same wait for the return to SETTINGS serves both submissions.
        val settings = { ScreenHost.waitFor("the settings") { host.navController.currentDestination?.route == "SETTINGS" } }

        val setup = openFromSettings(host)
        // The key loads asynchronously, so its text is polled before it is read.
        ScreenHost.waitFor("the key") { setup.tvAuthKey.text.isNotEmpty() }
        val key = setup.tvAuthKey.text.toString()
        // Adds 1 modulo 1000000 and pads to six digits, so the code always differs from the real
        // one. For example "000123" becomes "000124", and "999999" wraps to "000000".
        submit(setup, ((ProfileEndpoints.totp(key).toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        ScreenHost.waitFor("the refusal") { ScreenHost.shows(activity, "Wrong code") }
        // A refused code leaves the stored flag unchanged.
        assertFalse(authenticatorOn())

        submit(setup, ProfileEndpoints.totp(key))
        settings()
        assertTrue(authenticatorOn())

        // opened again, the screen asks only for a code, which turns the authenticator off
        val off = openFromSettings(host)
        // Once enabled, the screen no longer shows the key.
        assertFalse(off.tvAuthKey.isShown)
        // The screen shows no key now, so the code is derived from the secret held in the server
        // store.
        submit(off, ProfileEndpoints.totp(stored()["secret"].asString))
        settings()
        assertFalse(authenticatorOn())
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
