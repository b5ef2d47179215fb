/*
 * Exercises account flows on AuthorizationActivity against StandInServer, using the AuthScreens
 * helpers. loggedIn types credentials and waits for the route to become the QUICK_PASS offer,
 * which marks a successful log-in. The tests restore a password by login and email, change a
 * password and log in with the new one, and force the stored access token to expire so
 * AuthRepositoryImpl gets a new one. Before each test, the device's Android ID is set and earlier
 * snackbars are forgotten.
 */
package com.dordenex.app.presentation.auth

import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.datasource.PublicDataSource
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.presentation.auth.AuthScreens.await
import com.dordenex.app.presentation.auth.AuthScreens.route
import com.dordenex.app.presentation.auth.AuthScreens.screen
import com.dordenex.app.presentation.auth.AuthScreens.snackbarText
import com.dordenex.app.presentation.auth.AuthScreens.typeAndClick
import com.dordenex.app.presentation.auth.changepassword.ChangePasswordDialogFragment
import com.dordenex.application.bizbet.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {

    @Before
    fun setDeviceId() {
        // Sets ANDROID_ID so every test reads the same device identifier.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2b9c04d1e7a3b8")
        AuthScreens.forgetEarlierSnackbars()
    }

    private fun openLogIn(): AuthorizationActivity =
        Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()

    private fun loggedIn(login: String, password: String): AuthorizationActivity {
        val activity = openLogIn()
        typeAndClick(screen(activity).requireView(), R.id.etName to login, R.id.etPassword to password, button = R.id.buttonLogin)
        // await repeats until the lambda gives a non-null value. takeIf keeps the route only once
        // it starts with QUICK_PASS/.
        await("the PIN offer") { route(activity)?.takeIf { it.startsWith("QUICK_PASS/") } }
        return activity
    }

    @Test
    fun restoringByLoginAndEmailReportsTheMailedPassword() {
        val activity = openLogIn()
        screen(activity).requireView().findViewById<TextView>(R.id.tvRestorePassword)!!.performClick()
        // Waits for the route to change before typing, so the fields belong to the restore screen.
        await("the restore screen") { route(activity)?.takeIf { it == "RESTORE_PASSWORD" } }
        typeAndClick(screen(activity).requireView(), R.id.etLogin to "partner", R.id.etEmail to "anna@partner.test", button = R.id.buttonRestore)
        // The expected text is read through the activity, so any text replacement applies to both
        // sides.
        assertEquals(activity.getString(R.string.reset_password_success), await("the message") { snackbarText(screen(activity).requireView()) })
    }

    @Test
    fun aChangedPasswordIsTheOneTheServerAccepts() {
        // Uses a separate account, mover, because the server lives for the whole class. Changing
        // mover's password leaves the partner log-in the other tests use untouched.
        val activity = loggedIn("mover", "Mover2024")
        val dialog = ChangePasswordDialogFragment()
        dialog.show(activity.supportFragmentManager, "change")
        val shown = await("the dialog") { dialog.dialog as? AlertDialog }
        // The positive button is already enabled before anything is typed.
        assertTrue(shown.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        typeAndClick(shown.window!!.decorView, R.id.etOldPassword to "Mover2024", R.id.etNewPassword to "Mover2025",
            R.id.etNewPasswordRepeat to "Mover2025", button = android.R.id.button1)
        // true.takeIf gives a non-null value only once the dialog is no longer showing, which ends
        // the wait.
        await("the dialog to close") { true.takeIf { dialog.dialog?.isShowing != true } }
        // A log-in with the new password only reaches the QUICK_PASS offer if the server took the
        // change.
        val next = loggedIn("mover", "Mover2025")
        assertEquals("QUICK_PASS/{FROM_SETTINGS}/{ENABLE_FINGERPRINT}", route(next))
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedWithTheRefreshToken() {
        loggedIn("partner", "Secret123")
        val data = AuthScreens.privateData()
        val before = data.getString("AUTH_TOKEN")
        // Setting the expiry time to the current moment makes the stored token count as expired on
        // the next read.
        data.putLong("AUTH_EXPIRES_TIME", System.currentTimeMillis())
        val app = RuntimeEnvironment.getApplication()
        // A new repository over the same private data reads what the log-in stored. Its client is
        // built over PublicDataSource.
        val repository = AuthRepositoryImpl(data, AuthRemoteDataSource(ServiceGenerator(PublicDataSource(app, app.packageName))))
        val token = runBlocking { repository.getAuthToken() }
        // The returned header differs from the old token and matches the newly stored one, so the
        // refresh both happened and was saved.
        assertNotEquals("Bearer $before", token)
        assertEquals("Bearer ${data.getString("AUTH_TOKEN")}", token)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
