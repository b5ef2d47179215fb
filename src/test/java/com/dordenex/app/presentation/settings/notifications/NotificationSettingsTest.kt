/*
 * Logs "partner" in and shows NotificationSettingsFragment. It turns on the "Payments" push type
 * and applies the choice. It then reads the StandInServer's JSON store to check that exactly one
 * device entry was saved, holding deviceNumber, pushTypeIds and the Firebase token. Before the
 * screen is shown, a package named com.google.android.gms is registered and ANDROID_ID is set to
 * "device-1", the value later expected as deviceNumber. Apply must start disabled and be disabled
 * again once the subscription is stored.
 */
package com.dordenex.app.presentation.settings.notifications

import android.content.pm.PackageInfo
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    /** The partner turns one push type on and applies: the stand-in stores it for this device. */
    @Test
    fun switchAndApplyAreStoredForTheDevice() {
        val app = AppDordenex.instance
        // Registers the package with Robolectric's package manager, so code that looks it up finds
        // it installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val activity = ScreenHost.show(NotificationSettingsFragment())
        val list = activity.findViewById<RecyclerView>(R.id.rvNotifications)!!
        // The push types arrive over the network, so the test waits until exactly three rows are
        // laid out.
        ScreenHost.waitFor("the push types") { list.childCount == 3 }
        val apply = activity.findViewById<android.view.View>(R.id.btnApply)!!
        // Apply stays disabled until a switch has changed.
        assertFalse(apply.isEnabled)

        // The row is found by its title on every call, so the lookup still works after the rows
        // are rebound. single throws if no row, or more than one row, carries that title.
        fun switch(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvNotificationType)!!.text == name }
            .findViewById<SwitchMaterial>(R.id.notificationSwitch)!!
        switch("Payments").performClick()
        ScreenHost.idle()
        // The rows bound again, as when they scroll back into view, keep the choice.
        list.adapter!!.notifyDataSetChanged()
        ScreenHost.idle()
        assertTrue(switch("Payments").isChecked)
        apply.performClick()

        // The array is fetched once and then polled, so it has to be the live array that the
        // server adds to.
        val devices = server.store.getAsJsonObject("push").getAsJsonArray("devices")
        // Waits for both the stored device and Apply being disabled again after the request.
        ScreenHost.waitFor("the subscription") { devices.size() == 1 && !apply.isEnabled }
        val device = devices.single().asJsonObject
        assertEquals("device-1", device["deviceNumber"].asString)
        // Exactly one id is expected, so switching on Payments must not subscribe any other type.
        assertEquals(listOf(2), device.getAsJsonArray("pushTypeIds").map { it.asInt })
        assertEquals(FirebaseMessaging.getInstance().token.result, device["deviceToken"].asString)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
