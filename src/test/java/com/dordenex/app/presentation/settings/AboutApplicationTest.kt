/*
 * Checks the about screen with Robolectric in three tests. Opened from the settings screen, it
 * shows the version text "29". Its update button reports that a newer version is available. When
 * the update address property is changed, the check shows the common error text instead. Each test
 * starts MainActivity and uses ScreenHost to advance the main looper, so navigation and fragment
 * transactions settle before views are bound. One StandInServer is started before the class and
 * closed after it, so every test here talks to the same server.
 */
package com.dordenex.app.presentation.settings

import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.CheckUpdateBinding
import app.ui.binding.SettingsBinding
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.view.main.settings.AboutApplicationFragment
import com.dordenex.application.bizbet.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AboutApplicationTest {

    @Test
    fun aboutOpenedFromSettingsShowsTheInstalledVersion() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen on show is the nav host's primary navigation fragment in its child manager.
        // It is looked up again after each navigation because that fragment changes.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment
        host.navController.navigate("SETTINGS")
        // Without idling, the navigation is not yet applied and the primary fragment is still the
        // previous destination.
        ScreenHost.idle()
        SettingsBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView()).about.performClick()
        ScreenHost.idle()
        val about = CheckUpdateBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView())
        assertEquals("29", about.textViewVersionCode.text.toString())
    }

    @Test
    fun checkingForUpdatesReportsTheNewerPublishedVersion() {
        val fragment = AboutApplicationFragment()
        val activity = ScreenHost.show(fragment)
        CheckUpdateBinding.bind(fragment.requireView()).btnCheckUpdate.performClick()
        // The update check answers from a network thread, so the whole window's text is polled
        // instead of asserted once after the click.
        ScreenHost.waitFor("the update message") { ScreenHost.shows(activity, "Application update is available") }
    }

    @Test
    fun anUnreachableDescriptorIsReportedAsAnError() {
        val address = System.getProperty("bizbet.update.url")
        // Replacing the "app_update" part of the property sends the check to another path. The
        // finally block puts the original value back, so later tests in the same JVM see the
        // unchanged address.
        System.setProperty("bizbet.update.url", address.replace("app_update", "missing"))
        try {
            val fragment = AboutApplicationFragment()
            val activity = ScreenHost.show(fragment)
            CheckUpdateBinding.bind(fragment.requireView()).btnCheckUpdate.performClick()
            ScreenHost.waitFor("the error message") { ScreenHost.shows(activity, activity.getString(R.string.common_error_text)) }
        } finally {
            System.setProperty("bizbet.update.url", address)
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
