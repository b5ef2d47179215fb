/*
 * Checks that back returns to the screen that opened the one shown, first in the log-in activity
 * and then in the main activity, against the StandInServer started for the class. In the log-in
 * host, open clicks a link on the shown screen and waits for its route, and back comes either from
 * the registration's arrow or from the back dispatcher. The main activity test first logs in
 * through AuthRepositoryImpl so its screens have a session, then navigates straight to CONTACTS.
 */
package com.dordenex.app.presentation.nav

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.auth.AuthScreens.await
import com.dordenex.app.presentation.auth.AuthScreens.route
import com.dordenex.app.presentation.auth.AuthScreens.screen
import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Back (and the registration's arrow) returns to the screen that opened the one shown. */
@RunWith(RobolectricTestRunner::class)
class BackTest {

    /**
     * The click acts on whichever screen the nav host shows now.
     */
    private fun AuthorizationActivity.open(link: Int, target: String) {
        screen(this).requireView().findViewById<View>(link)!!.performClick()
        // Polls until the route is the target, so the next step acts on the new screen.
        await(target) { route(this)?.takeIf { it == target } }
    }

    @Test
    fun backReturnsFromRegistrationAndRestoreToTheLogIn() {
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()

        activity.open(R.id.tvRegistration, "REGISTRATION")
        // The registration screen's own arrow, not the system back.
        screen(activity).requireView().findViewById<View>(R.id.ivBack)!!.performClick()
        await("the log-in") { route(activity)?.takeIf { it == "FRAGMENT_LOGIN" } }

        activity.open(R.id.tvRestorePassword, "RESTORE_PASSWORD")
        // System back, sent through the activity's dispatcher.
        activity.onBackPressedDispatcher.onBackPressed()
        await("the log-in") { route(activity)?.takeIf { it == "FRAGMENT_LOGIN" } }
        // Back has to pop to the log-in and leave the activity running, not finish it.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backReturnsFromFeedbackToSupport() {
        val app = AppDordenex.instance
        // runBlocking completes the log-in before the activity is built, so it starts with stored
        // tokens.
        runBlocking { AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session))).login("partner", "Secret123", "test-device") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment).navController
        nav.navigate("CONTACTS")
        ScreenHost.idle()

        // The feedback card on the contacts screen puts FEEDBACK on top of CONTACTS, which back
        // should pop.
        activity.findViewById<View>(R.id.cvFeedback)!!.performClick()
        ScreenHost.idle()
        assertEquals("FEEDBACK", nav.currentDestination?.route)
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenHost.idle()
        assertEquals("CONTACTS", nav.currentDestination?.route)
        assertFalse(activity.isFinishing)
    }

    companion object {
        /**
         * Started before the first test and closed after the last; both tests log in or load
         * screens against it.
         */
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
