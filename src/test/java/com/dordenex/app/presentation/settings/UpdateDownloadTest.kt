package com.dordenex.app.presentation.settings

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.update.data.FileDownloadClient
import app.analytics.UpdateUrlProvider
import app.datasource.PublicDataSource
import app.injection.component.UpdaterComponentBuilder
import app.injection.component.UpdaterProviderImpl
import app.network.ServiceGenerator
import app.providers.fourth.ScopeComponentHolder
import app.settings.GsonProvider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import updater.UpdaterFeature

@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun publishedUpdateUrl(): String = runBlocking {
        val updater: UpdaterFeature = UpdaterProviderImpl(
            UpdaterComponentBuilder(
                GsonProvider.createGson(),
                UpdateUrlProvider(),
                ServiceGenerator(PublicDataSource(app, "public_test")),
                ScopeComponentHolder()
            )
        )
        updater.getAppUpdateUseCase().checkForUpdate().updateURL
    }

    @Test
    fun thePublishedPackageIsDownloadedWithProgressAndHandedToTheInstaller() = runBlocking {
        val client = FileDownloadClient()
        val apk = client.downloadApk(app, publishedUpdateUrl())
        assertEquals("stand-in update package, version 30", apk.readText())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(notifications.allNotifications.isNotEmpty())

        client.installApk(app, apk)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.dordenex.application.bizbet.provider", install.data!!.authority)
    }

    @Test
    fun aMissingPackageFailsTheDownload() {
        val missing = publishedUpdateUrl().replace("bizbet-30.apk", "nothing.apk")
        assertThrows(Exception::class.java) { runBlocking { FileDownloadClient().downloadApk(app, missing) } }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
