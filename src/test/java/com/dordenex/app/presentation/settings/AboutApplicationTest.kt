package com.dordenex.app.presentation.settings

import app.ui.binding.CheckUpdateBinding
import com.dordenex.app.view.main.settings.AboutApplicationFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AboutApplicationTest {

    @Test
    fun checkingForUpdatesReportsTheNewerPublishedVersion() {
        val fragment = AboutApplicationFragment()
        val activity = ScreenHost.show(fragment)
        CheckUpdateBinding.bind(fragment.requireView()).btnCheckUpdate.performClick()
        ScreenHost.waitFor("the update message") { ScreenHost.shows(activity, "Application update is available") }
    }

    @Test
    fun anUnreachableDescriptorIsReportedAsAnError() {
        val address = System.getProperty("bizbet.update.url")
        System.setProperty("bizbet.update.url", address.replace("app_update", "missing"))
        try {
            val fragment = AboutApplicationFragment()
            val activity = ScreenHost.show(fragment)
            CheckUpdateBinding.bind(fragment.requireView()).btnCheckUpdate.performClick()
            ScreenHost.waitFor("the error message") { ScreenHost.shows(activity, "Common error text") }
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
