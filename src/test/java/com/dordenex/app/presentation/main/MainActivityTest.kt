package com.dordenex.app.presentation.main

import androidx.preference.PreferenceManager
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
class MainActivityTest {

    @Test
    fun withAStoredUserTheUserPanelShowsItsNameAndAffiliateId() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        PrefsStore(prefs).saveUserData(UserData("1001", "partner", "Secret123"))

        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals("partner", screen.binding.navUser.usernameText.text.toString())
        assertEquals("1001", screen.binding.navUser.affIdText.text.toString())
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
