/*
 * Checks where the splash leads and where screen text comes from, with StandInServer running.
 * screenAfterSplash builds StarterActivity and returns the class name of the activity it starts.
 * With nothing stored, that is AuthorizationActivity. With a UserData saved through PrefsStore in
 * the default shared preferences, it is MainActivity. The third test lets the splash finish, then
 * checks that a new activity shows different text from the packaged resource, while the
 * application context keeps the resource.
 */
package com.dordenex.app

import android.widget.TextView
import androidx.preference.PreferenceManager
import com.dordenex.application.bizbet.R
import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.starter.impl.presentation.StarterActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import user.data.UserData
import userprefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun screenAfterSplash(): String {
        val splash = Robolectric.buildActivity(StarterActivity::class.java).setup().get()
        return StartFlow.leaveSplash(splash).component!!.className
    }

    @Test
    fun withNoStoredUserTheSplashOpensLogIn() {
        assertEquals(AuthorizationActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun withAStoredUserTheSplashOpensTheMainScreen() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The user is saved before the splash is built, so it is already stored when the splash
        // picks its target.
        PrefsStore(prefs).saveUserData(UserData("1001", "partner", "Secret123"))
        assertEquals(MainActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun theSyncedDictionaryReplacesTheResourceTextOnTheScreen() {
        val splash = Robolectric.buildActivity(StarterActivity::class.java).setup().get()
        // The splash runs to completion first, so whatever it loads at start is in place before
        // the screen is built.
        StartFlow.leaveSplash(splash)
        val screen = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        // The application context still returns the packaged string, so the replacement applies
        // only through the activity.
        assertEquals("Export to PDF", RuntimeEnvironment.getApplication().getString(R.string.export_pdf))
        assertEquals("Save report as PDF", screen.getString(R.string.export_pdf))
        // A platform layout inflated through the activity shows that setText with a resource id on
        // any view also gets the replaced text.
        val label = screen.layoutInflater.inflate(android.R.layout.simple_list_item_1, null) as TextView
        label.setText(R.string.dark_theme)
        assertEquals("Night mode", label.text.toString())
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
