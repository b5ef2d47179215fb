package com.dordenex.app

import androidx.preference.PreferenceManager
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
        PrefsStore(prefs).saveUserData(UserData("1001", "partner", "Secret123"))
        assertEquals(MainActivity::class.java.name, screenAfterSplash())
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
