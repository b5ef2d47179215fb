/*
 * Drives AuthorizationActivity under Robolectric against the StandInServer that the companion
 * starts once per class, checking log-in by password, stored PIN, fingerprint and authenticator
 * code. Each test builds a fresh activity with openLogIn and acts on whatever screen the nav host
 * shows through the AuthScreens helpers. It then polls with await for a route, a started activity
 * or a snackbar, because the network calls finish on other threads. State the app reads at start,
 * such as the stored user and the PIN-encrypted password, is written by storeQuickPin before
 * openLogIn, so it has to come first.
 */
package com.dordenex.app.presentation.auth

import android.hardware.biometrics.BiometricPrompt
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import app.common.ui.decryptPin
import app.common.ui.encryptData
import com.dordenex.app.presentation.auth.AuthScreens.await
import com.dordenex.app.presentation.auth.AuthScreens.pressDigits
import com.dordenex.app.presentation.auth.AuthScreens.route
import com.dordenex.app.presentation.auth.AuthScreens.screen
import com.dordenex.app.presentation.auth.AuthScreens.snackbarText
import com.dordenex.app.presentation.auth.AuthScreens.typeAndClick
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.StandInServer
import standin.Totp
import user.data.UserData
import userprefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {

    /**
     * Runs before every test: the fingerprint reader reports none unless a test turns it on, and
     * the snackbar state shared across the process is cleared so an earlier test's snackbar cannot
     * hold back this test's one.
     */
    @Before
    fun setDeviceId() {
        // A device has one; Robolectric's settings start without it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2b9c04d1e7a3b8")
        fingerprintReader(false)
        AuthScreens.forgetEarlierSnackbars()
    }

    /**
     * Sets what the shadowed BiometricManager answers to canAuthenticate; true is needed for the
     * app to offer and show the fingerprint prompt, as pinLogInUpToTheFingerprintPrompt does.
     */
    private fun fingerprintReader(enrolled: Boolean) = Shadow.extract<ShadowBiometricManager>(
        RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
    ).setCanAuthenticate(enrolled)

    /**
     * A getter, so each use wraps the default SharedPreferences of the application current at that
     * moment rather than one captured earlier.
     */
    private val prefs get() = PrefsStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))

    /**
     * setup() takes the activity through create, start and resume, so its nav host has already
     * picked its first route: FRAGMENT_LOGIN, or QUICK_PASS once a PIN is stored.
     */
    private fun openLogIn(): AuthorizationActivity =
        Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()

    /**
     * Fills the name and password of the screen now shown and presses log-in; the answer arrives
     * later, so each caller follows this with await.
     */
    private fun logIn(activity: AuthorizationActivity, login: String, password: String) =
        typeAndClick(screen(activity).requireView(), R.id.etName to login, R.id.etPassword to password, button = R.id.buttonLogin)

    /**
     * Polls for the next intent the activity started and returns its target class name; the !!
     * fails the test if that intent names no component.
     */
    private fun startedActivity(activity: AuthorizationActivity): String =
        await("a started activity") { shadowOf(activity).nextStartedActivity }.component!!.className

    @Test
    fun logInStoresTheUserAndOffersAQuickPin() {
        val activity = openLogIn()
        logIn(activity, "partner", "Secret123")
        // The route carries arguments after the slash, so only its QUICK_PASS/ prefix is compared.
        await("the PIN offer") { route(activity)?.takeIf { it.startsWith("QUICK_PASS/") } }
        // The stored user gets the id 1001 from the log-in answer, next to the login and password
        // that were typed.
        assertEquals(UserData("1001", "partner", "Secret123"), prefs.getUserData())
    }

    @Test
    fun aCreatedPinStoresThePasswordEncryptedWithItAndOpensTheMainScreen() {
        val activity = openLogIn()
        logIn(activity, "partner", "Secret123")
        await("the PIN offer") { route(activity)?.takeIf { it.startsWith("QUICK_PASS/") } }
        // The PIN is pressed twice, to create it and then to confirm it; only after the second
        // does the main screen start.
        pressDigits(screen(activity).requireView(), "1234")
        pressDigits(screen(activity).requireView(), "1234")
        assertEquals(MainActivity::class.java.name, startedActivity(activity))
        val data = AuthScreens.privateData()
        assertTrue(data.getBoolean("SP_QUICK_PASSWORD_ENABLE", false))
        // Decrypting the stored value with the same PIN must give back the plain password, so the
        // stored form is tied to the PIN.
        assertEquals("Secret123", decryptPin("1234", data.getString("SP_ENCRYPTED_QUICK_PASSWORD")))
    }

    @Test
    fun theStoredPinLogsInAndOpensTheMainScreen() {
        // Written before the activity exists, so the log-in opens straight on the PIN pad with a
        // route that has no arguments.
        storeQuickPin("2580")
        val activity = openLogIn()
        assertEquals("QUICK_PASS", route(activity))
        pressDigits(screen(activity).requireView(), "2580")
        assertEquals(MainActivity::class.java.name, startedActivity(activity))
        // A non-empty AUTH_TOKEN shows the PIN led to a log-in with the server, not only to a
        // check on the device.
        assertTrue(AuthScreens.privateData().getString("AUTH_TOKEN").isNotEmpty())
    }

    /** Logs in with a stored PIN and says yes to the fingerprint offer, up to the prompt. */
    private fun pinLogInUpToTheFingerprintPrompt(): AuthorizationActivity {
        // Turned on before the activity is built, so the app sees an enrolled reader when it
        // decides whether to make the offer.
        fingerprintReader(true)
        storeQuickPin("2580")
        val activity = openLogIn()
        pressDigits(screen(activity).requireView(), "2580")
        // The offer is the latest AlertDialog, polled until it is showing; its positive button
        // accepts it and leads to the biometric prompt awaited next.
        await("the offer") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        await("the prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        return activity
    }

    @Test
    fun afterAPinLogInTheFingerprintIsOfferedAndThenLogsInAlone() {
        val first = pinLogInUpToTheFingerprintPrompt()
        // Success on this first prompt finishes the PIN log-in and stores the fingerprint choice
        // checked below.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java.name, startedActivity(first))
        assertTrue(AuthScreens.privateData().getBoolean("SP_USE_FINGERPRINT_PASSWORD", false))

        // Clearing the token and the shadow's prompt state makes the second activity a new log-in
        // whose prompt is its own, not the one left from the first.
        AuthScreens.privateData().putString("AUTH_TOKEN", "")
        ShadowBiometricPrompt.reset()
        val second = openLogIn()
        // With the fingerprint choice stored, opening the log-in shows the prompt by itself, with
        // no PIN pressed.
        await("the prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java.name, startedActivity(second))
        assertTrue(AuthScreens.privateData().getString("AUTH_TOKEN").isNotEmpty())
    }

    @Test
    fun aFingerprintPromptCancelledAfterAPinLogInLeavesTheFingerprintOffAndOpensTheMainScreen() {
        val activity = pinLogInUpToTheFingerprintPrompt()
        // A user cancel still ends the PIN log-in on the main screen, while the fingerprint flag
        // stays false.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        assertEquals(MainActivity::class.java.name, startedActivity(activity))
        assertFalse(AuthScreens.privateData().getBoolean("SP_USE_FINGERPRINT_PASSWORD", false))
    }

    @Test
    fun theAuthenticatorCodeCompletesATwoFactorLogIn() {
        val activity = openLogIn()
        logIn(activity, "guarded", "Guarded77")
        await("the code screen") { route(activity)?.takeIf { it == "AUTHENTICATOR_2FA" } }
        // Computed from the shared secret at the current time, so the code is valid when it is
        // sent.
        val code = Totp.code("JBSWY3DPEHPK3PXP", System.currentTimeMillis())
        typeAndClick(screen(activity).requireView(), R.id.tilConfirmationCode to code, button = R.id.buttonSend)
        // A passed second factor leads on to the PIN offer, as a plain password log-in does.
        await("the PIN offer") { route(activity)?.takeIf { it.startsWith("QUICK_PASS/") } }
        assertTrue(AuthScreens.privateData().getString("AUTH_TOKEN").isNotEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val activity = openLogIn()
        logIn(activity, "partner", "wrong")
        val message = await("the error") { snackbarText(screen(activity).requireView()) }
        // The text shown is the server's message as it came back, not a string from the app's
        // resources.
        assertEquals("Wrong login or password", message)
        // The route stays on the log-in form, so the user can try again.
        assertEquals("FRAGMENT_LOGIN", route(activity))
    }

    @Test
    fun aRejectedTwoFactorCodeSendsTheUserBackToLogIn() {
        val activity = openLogIn()
        logIn(activity, "guarded", "Guarded77")
        await("the code screen") { route(activity)?.takeIf { it == "AUTHENTICATOR_2FA" } }
        // Adding 500000 and wrapping at 1000000 turns any valid code into a different six-digit
        // value: 123456 becomes 623456 and 700000 becomes 200000.
        val wrong = (Totp.code("JBSWY3DPEHPK3PXP", System.currentTimeMillis()).toInt() + 500_000) % 1_000_000
        // %06d keeps leading zeros, so a wrapped value of 5 is sent as 000005 and the field still
        // gets six digits.
        typeAndClick(screen(activity).requireView(), R.id.tilConfirmationCode to "%06d".format(wrong), button = R.id.buttonSend)
        // A rejected code restarts AuthorizationActivity instead of leaving the user on the code
        // screen, and no token is stored.
        assertEquals(AuthorizationActivity::class.java.name, startedActivity(activity))
        assertEquals("", AuthScreens.privateData().getString("AUTH_TOKEN"))
    }

    @Test
    fun a401SendsTheUserBackToLogIn() {
        val activity = openLogIn()
        logIn(activity, "guarded", "Guarded77")
        await("the code screen") { route(activity)?.takeIf { it == "AUTHENTICATOR_2FA" } }
        // A temporary token the server does not know is answered with 401.
        AuthScreens.privateData().putString("TEMP_ACCESS_TOKEN", "expired")
        val code = Totp.code("JBSWY3DPEHPK3PXP", System.currentTimeMillis())
        typeAndClick(screen(activity).requireView(), R.id.tilConfirmationCode to code, button = R.id.buttonSend)
        // The 401 restarts the log-in activity, as a rejected code does.
        assertEquals(AuthorizationActivity::class.java.name, startedActivity(activity))
    }

    @Test
    fun aWrongPinIsRefusedWithoutCallingTheServer() {
        storeQuickPin("2580")
        val activity = openLogIn()
        // 1111 is not the stored 2580, so the PIN pad refuses it.
        pressDigits(screen(activity).requireView(), "1111")
        val message = await("the error") { snackbarText(screen(activity).requireView()) }
        assertEquals(activity.getString(R.string.auth_error), message)
        assertEquals("QUICK_PASS", route(activity))
        // No activity started and, below, no token written: the refusal happened on the device
        // without a log-in at the server.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("", AuthScreens.privateData().getString("AUTH_TOKEN"))
    }

    companion object {
        /**
         * Started before the first test and closed after the last, so all tests of the class share
         * one server.
         */
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    /** As a PIN created earlier leaves it: the user, and the password encrypted with the PIN. */
    private fun storeQuickPin(pin: String) {
        // The same user that a password log-in stores, so the PIN log-in has a login to go with
        // the decrypted password.
        prefs.saveUserData(UserData("1001", "partner", "Secret123"))
        AuthScreens.privateData().apply {
            // encryptData keyed by the PIN is what decryptPin, as used in the test above,
            // reverses.
            putString("SP_ENCRYPTED_QUICK_PASSWORD", encryptData(pin, "Secret123"))
            putBoolean("SP_QUICK_PASSWORD_ENABLE", true)
        }
    }
}
