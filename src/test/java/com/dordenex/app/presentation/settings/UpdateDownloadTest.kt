/*
 * Asks the updater use case for the published update URL, then swaps the package file name and
 * expects the download of that URL to fail. publishedUpdateUrl wires UpdaterProviderImpl by hand
 * from a Gson, an UpdateUrlProvider, a ServiceGenerator over the "public_test" PublicDataSource
 * and a fresh ScopeComponentHolder. Only the URL from checkForUpdate is used; the StandInServer
 * runs for the whole class.
 */
package com.dordenex.app.presentation.settings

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
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // checkForUpdate suspends, so the whole helper runs inside runBlocking and returns its
        // updateURL.
        updater.getAppUpdateUseCase().checkForUpdate().updateURL
    }

    @Test
    fun aMissingPackageFailsTheDownload() {
        // The swap only takes effect if the published URL contains "bizbet-30.apk"; otherwise
        // replace returns the URL unchanged.
        val missing = publishedUpdateUrl().replace("bizbet-30.apk", "nothing.apk")
        // Any Exception satisfies assertThrows, so the test does not pin down which error type the
        // failed download raises.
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
