package com.dordenex.app.view.main.settings

import app.auth.models2.AuthTokenRequestParams
import app.datasource.PublicDataSource
import app.network.ServiceGenerator
import app.ui.binding.AuthKeyBinding
import auth.TokenService
import auth.mapper.toModel
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import auth2.AuthService
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.settings.ScreenHost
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reports.model.CodeRequest
import reports.model.SecretKeyRequest
import standin.ProfileEndpoints
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class GoogleAuthenticatorTest {

    private val serviceGenerator = ServiceGenerator(PublicDataSource(RuntimeEnvironment.getApplication(), "public_test"))
    private val settings = TokenService(serviceGenerator)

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
        val enabled = settings.fetchDetails(token, SecretKeyRequest(secretKey = state.secretKey, code = code)).getOrThrow().toModel()
        assertTrue(enabled.success)

        assertThrows(BadRequestException::class.java) { runBlocking { settings.fetchInfo(token).getOrThrow() } }

        settings.postRequest(token, CodeRequest(code = ProfileEndpoints.totp(state.secretKey))).getOrThrow()
        assertEquals(state.secretKey, settings.fetchInfo(token).getOrThrow().toModel().secretKey)
    }

    @Test
    fun aWrongCodeLeavesTheAuthenticatorOff() = runBlocking {
        val token = logIn()
        val state = settings.fetchInfo(token).getOrThrow().toModel()
        val wrong = ((ProfileEndpoints.totp(state.secretKey).toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        val result = settings.fetchDetails(token, SecretKeyRequest(secretKey = state.secretKey, code = wrong)).getOrThrow().toModel()
        assertFalse(result.success)
        assertEquals("Wrong code", result.message)
        assertEquals(state.secretKey, settings.fetchInfo(token).getOrThrow().toModel().secretKey)
    }

    private fun stored() = server.store.getAsJsonObject("profiles").getAsJsonArray("googleAuthenticator")
        .map { it.asJsonObject }.single { it["login"].asString == "partner" }

    private fun authenticatorOn(): Boolean = stored()["enabled"].asBoolean

    private fun submitOnScreen(code: (AuthKeyBinding) -> String) {
        val fragment = GoogleAuthenticatorSettingsFragment()
        ScreenHost.show(fragment)
        val binding = AuthKeyBinding.bind(fragment.requireView())
        binding.tilAuthCode.setText(code(binding))
        binding.buttonSend.performClick()
    }

    @Test
    fun theScreenTurnsTheAuthenticatorOnWithACodeForItsKeyAndOffWithANewCode() {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        submitOnScreen { binding ->
            ScreenHost.waitFor("the key") { binding.tvAuthKey.text.isNotEmpty() }
            ProfileEndpoints.totp(binding.tvAuthKey.text.toString())
        }
        ScreenHost.waitFor("the authenticator on") { authenticatorOn() }

        // opened again, the screen asks only for a code, which turns the authenticator off
        submitOnScreen { binding ->
            assertFalse(binding.tvAuthKey.isShown)
            ProfileEndpoints.totp(stored()["secret"].asString)
        }
        ScreenHost.waitFor("the authenticator off") { !authenticatorOn() }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
