/*
 * Drives the quick PIN switch of the settings screen end to end. Logged in as "partner", the test
 * opens SETTINGS, flips the switch and types the PIN twice on the QUICK_PASS screen. It then
 * expects to be back on SETTINGS with SP_QUICK_PASSWORD_ENABLE stored as true and the switch
 * checked; a second tap clears both without leaving the screen. openSettings navigates by route
 * and binds the resulting SettingsFragment view. The activity is kept as its controller rather
 * than the activity, so the finally block can pause, stop and destroy it.
 */
package com.dordenex.app.presentation.settings

import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import app.network.ServiceGenerator
import app.ui.binding.SettingsBinding
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.auth.AuthScreens
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import user.data.UserData
import userprefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun openSettings(host: NavHostFragment): SettingsBinding {
        host.navController.navigate("SETTINGS")
        ScreenHost.idle()
        // The cast fails the test outright if navigation did not land on a SettingsFragment.
        return SettingsBinding.bind((host.childFragmentManager.primaryNavigationFragment as SettingsFragment).requireView())
    }

    @Test
    fun aPinSetFromTheQuickPinSwitchShowsItOnBackInTheSettingsAndATapClearsIt() {
        val app = AppDordenex.instance
        // User data is saved to the default preferences before the login. Login is a suspend call,
        // hence runBlocking.
        PrefsStore(PreferenceManager.getDefaultSharedPreferences(app)).saveUserData(UserData("1001", "partner", "Secret123"))
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session))).login("partner", "Secret123", "test-device")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val host = activity.get().supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment
            val nav = host.navController

            val off = openSettings(host)
            assertFalse(off.testSection.isVisible) // "partner" is not on the test section's list
            assertFalse(off.shortPassword.isChecked)
            // The click goes to the inner swSettings switch found inside the shortPassword row,
            // not to the row itself.
            off.shortPassword.findViewById<CompoundButton>(R.id.swSettings)!!.performClick()
            // Navigation to the PIN setup can lag behind the click, so the route is polled. The
            // matched route is the pattern with its FROM_SETTINGS and ENABLE_FINGERPRINT
            // placeholders.
            ScreenHost.waitFor("the PIN setup") { nav.currentDestination?.route == "QUICK_PASS/{FROM_SETTINGS}/{ENABLE_FINGERPRINT}" }
            // The PIN screen must have been opened with FROM_SETTINGS true; the rest of the test
            // then expects a return to SETTINGS.
            assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("FROM_SETTINGS"))

            // the PIN, typed twice on its keypad, takes the partner back to the same settings
            val pinScreen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            AuthScreens.pressDigits(pinScreen, "1234")
            AuthScreens.pressDigits(pinScreen, "1234")
            ScreenHost.waitFor("the settings again") { nav.currentDestination?.route == "SETTINGS" }
            ScreenHost.idle()
            // The default here is false, so a missing key fails the check just as a false value
            // would.
            assertTrue(app.repository.getBoolean("SP_QUICK_PASSWORD_ENABLE", false))
            // Bound again from the current primary fragment, because the settings view shown after
            // coming back may not be the one openSettings bound.
            val on = SettingsBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView())
            assertTrue(on.shortPassword.isChecked)

            on.shortPassword.findViewById<CompoundButton>(R.id.swSettings)!!.performClick()
            ScreenHost.idle()
            // The default here is true, so the check passes only if the key is actually stored as
            // false, not merely absent.
            assertFalse(app.repository.getBoolean("SP_QUICK_PASSWORD_ENABLE", true))
            assertFalse(on.shortPassword.isChecked)
            // Turning the PIN off must not navigate anywhere.
            assertEquals("SETTINGS", nav.currentDestination?.route)
        } finally {
            // Destroying the activity in finally also runs when an assertion above fails.
            activity.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
