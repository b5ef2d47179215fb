/*
 * Runs push registration end to end against StandInServer. It logs the partner in, installs a
 * package for Google's services, builds the token and service objects by hand, then calls
 * unsubscribeService.unsubscribe with the available service and the current token. Afterwards it
 * reads the server's stored push devices and expects exactly one entry, carrying the login, the
 * Android ID, vendor 1 and the Firebase token. The log-in has to finish before the push call,
 * because the stored entry must name the partner.
 */
package app.push

import android.content.pm.PackageInfo
import android.provider.Settings
import app.component.di.AppComponentDependencies
import app.device.info.DeviceInfoProvider
import app.messaging.DefaultTokenProvider
import app.messaging.MessagingTokenProvider
import app.network.ServiceGenerator
import app.store.ItemStore
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import mobile.services.AvailableMobileServicesRepositoryImpl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.token.MobileServiceTokenRepository
import services.MobileServicesProvider
import services.PushTokenProvider
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    /** What MainViewModel.initPushToken does at the main screen's start, on a device with Google's services. */
    @Test
    fun tokenSentAtStartIsStoredForTheDevice() {
        val app = AppDordenex.instance
        // Installs a package named com.google.android.gms in the shadow package manager, so code
        // that looks for Google's services finds it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
        // Sets ANDROID_ID, which the server must later hold as deviceNumber.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val auth = AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
        // runBlocking makes the log-in complete before the push objects are built.
        runBlocking { auth.login("partner", "Secret123", "test-device") }
        val services = AvailableMobileServicesRepositoryImpl(app)
        val getValidPushToken = PushTokenProvider(MobileServiceTokenRepository(MessagingTokenProvider(), DefaultTokenProvider()), services)
        val push = AppComponentDependencies.newInstance(app, ServiceGenerator(app.session), auth, DeviceInfoProvider(app), ItemStore(), app.repository)

        // availableService().value reads the current service once, and getValidPushToken() is
        // called as a function to get the token.
        runBlocking { push.unsubscribeService.unsubscribe(MobileServicesProvider(services).availableService().value, getValidPushToken()) }

        // single() throws unless exactly one device was stored.
        val device = server.store.getAsJsonObject("push").getAsJsonArray("devices").single().asJsonObject
        assertEquals("partner", device["login"].asString)
        assertEquals("device-1", device["deviceNumber"].asString)
        assertEquals(1, device["vendor"].asInt)
        // Task.result throws while the task is unfinished, so the token must already be available
        // here.
        assertEquals(FirebaseMessaging.getInstance().token.result, device["deviceToken"].asString)
    }

    /**
     * One server for the whole class, started before the first test and closed after the last.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
