package com.dordenex.app.presentation.registration

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.models2.AuthTokenRequestParams
import app.network.ServiceGenerator
import app.registration.di.RegistrationComponentProvider
import app.registration2.ProfileApiClient
import app.registration2.RegistrationFieldsHolder
import app.registration3.ConfirmRegistrationUseCase
import app.registration4.RegistrationRepositoryImpl
import auth2.AuthService
import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    private lateinit var serviceGenerator: ServiceGenerator
    private lateinit var screen: View

    /**
     * Does what the log-in screen's registration link does before it opens the form: loads the
     * dictionaries into the app's one RegistrationFieldsHolder. Then hosts the form in the log-in
     * activity's container.
     */
    @Before
    fun openTheForm() {
        val provider = (RuntimeEnvironment.getApplication() as EventHandlerProvider)
            .dependencyProviders.getValue(RegistrationComponentProvider::class.java).get()
        serviceGenerator = provider.field("serviceGenerator")
        val holder: RegistrationFieldsHolder = provider.field("registrationLocalDataSource")
        runBlocking {
            ConfirmRegistrationUseCase(RegistrationRepositoryImpl(ProfileApiClient(serviceGenerator), holder)).confirm()
        }
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        val fragment = RegistrationFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fcvAuthNavHost, fragment).commitNow()
        screen = fragment.requireView()
        waitFor("the form") { screen.findViewById<RecyclerView>(R.id.rvWallets)!!.childCount == 1 }
    }

    @Test
    fun aRegisteredPartnerCanLogIn() {
        fillForm(login = "fresh_partner", email = "fresh@partner.test")
        screen.findViewById<Button>(R.id.buttonRegistration)!!.performClick()

        waitFor("the completion message") { screen.rootView.hasText(screen.context.getString(R.string.registration_complete)) }
        val tokens = runBlocking {
            serviceGenerator.create(AuthService::class)
                .getAuthToken(requestParams = AuthTokenRequestParams("fresh_partner", "Fresh1234", "test-device"))
        }.getOrThrow()
        assertTrue(tokens.accessToken.orEmpty().isNotEmpty())
    }

    @Test
    fun aTakenLoginGetsItsErrorOnItsField() {
        fillForm(login = "partner", email = "second@partner.test")
        screen.findViewById<Button>(R.id.buttonRegistration)!!.performClick()

        val loginField = screen.findViewById<TextInputLayout>(R.id.containerLogin)!!
        waitFor("the login error") { loginField.error != null }
        assertEquals("Login \"partner\" is already taken", loginField.error.toString())
        assertEquals(null, screen.findViewById<TextInputLayout>(R.id.containerEmail)!!.error)
    }

    private fun fillForm(login: String, email: String) {
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id)!!.setText(text)
        type(R.id.etLogin, login)
        type(R.id.etPassword, "Fresh1234")
        type(R.id.etRepeatPassword, "Fresh1234")
        type(R.id.etName, "Ida")
        type(R.id.etSurname, "Holm")
        type(R.id.etEmail, email)
        type(R.id.etSkype, "live:ida.holm")
        type(R.id.etPhone, "+4915112345678")
        type(R.id.etSite, "ida-holm.test")
        val wallet = screen.findViewById<RecyclerView>(R.id.rvWallets)!!.getChildAt(0)
        wallet.findViewById<EditText>(R.id.numberWalletEit)!!.setText("4111111111111111")
        screen.findViewById<CheckBox>(R.id.cbAccept)!!.isChecked = true
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
