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
import app.datasource.PublicDataSource
import app.network.ServiceGenerator
import auth2.AuthService
import com.dordenex.app.presentation.auth.AuthScreens
import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.application.bizbet.R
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
    /**
     * The registration fragment's root view, which each test searches for the form's fields.
     */
    private lateinit var screen: View

    /** Opens the form the way a partner does: the log-in screen's registration link. */
    @Before
    fun openTheForm() {
        AuthScreens.forgetEarlierSnackbars()
        val app = RuntimeEnvironment.getApplication()
        // PublicDataSource is given the app's package name here.
        serviceGenerator = ServiceGenerator(PublicDataSource(app, app.packageName))
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.fcvAuthNavHost)!!
        // Idling lets the nav host show its start screen before the registration link is looked up
        // in it.
        shadowOf(Looper.getMainLooper()).idle()
        navHost.requireView().findViewById<TextView>(R.id.tvRegistration)!!.performClick()
        // The nav host's primary navigation fragment is the screen it shows now.
        waitFor("the registration screen") { navHost.childFragmentManager.primaryNavigationFragment is RegistrationFragment }
        screen = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The form is ready when its wallet list shows one row; fillForm then fills that row,
        // child 0.
        waitFor("the form") { screen.findViewById<RecyclerView>(R.id.rvWallets)!!.childCount == 1 }
    }

    @Test
    fun aRegisteredPartnerCanLogIn() {
        fillForm(login = "fresh_partner", email = "fresh@partner.test")
        screen.findViewById<Button>(R.id.buttonRegistration)!!.performClick()

        // The message is searched for through the whole window, not just the form.
        waitFor("the completion message") { screen.rootView.hasText(screen.context.getString(R.string.registration_complete)) }
        // Logs in with the same password that fillForm typed, so a token here shows the account
        // exists.
        val tokens = runBlocking {
            serviceGenerator.create(AuthService::class)
                .getAuthToken(requestParams = AuthTokenRequestParams("fresh_partner", "Fresh1234", "test-device"))
        }.getOrThrow()
        // orEmpty makes a null token fail the check rather than throw.
        assertTrue(tokens.accessToken.orEmpty().isNotEmpty())
    }

    @Test
    fun aTakenLoginGetsItsErrorOnItsField() {
        fillForm(login = "partner", email = "second@partner.test")
        screen.findViewById<Button>(R.id.buttonRegistration)!!.performClick()

        val loginField = screen.findViewById<TextInputLayout>(R.id.containerLogin)!!
        waitFor("the login error") { loginField.error != null }
        assertEquals("Login \"partner\" is already taken", loginField.error.toString())
        // The email field gets no error, so the refusal is tied to the login alone.
        assertEquals(null, screen.findViewById<TextInputLayout>(R.id.containerEmail)!!.error)
    }

    /**
     * Both password fields get the same value; the remaining fields hold values meant to pass the
     * form's checks.
     */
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

    /**
     * Each round moves the looper clock on by 100 ms, so posted and delayed tasks run, and then
     * checks the condition. It then sleeps 50 ms of real time so background work can progress, and
     * after 30 s of real time it throws an error naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; other views that are not
     * groups never match.
     */
    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
