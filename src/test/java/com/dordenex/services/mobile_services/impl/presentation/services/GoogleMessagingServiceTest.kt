/*
 * Hands a data-only push with a title and a message straight to the messaging service, then checks
 * that it posts exactly one notification carrying those two values as title and text. Robolectric
 * builds and creates the service, and the test polls the shadow notification manager until a
 * notification appears or ten seconds pass.
 */
package com.dordenex.services.mobile_services.impl.presentation.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleMessagingServiceTest {

    @Test
    fun pushIsShownAsNotification() {
        val service = Robolectric.buildService(GoogleMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app").addData("title", "New player").addData("message", "A player signed up").build()
        )

        val manager = shadowOf(
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        )
        // The loop allows for the notification arriving later: each round runs main-looper work
        // due within 100 ms, then sleeps 20 ms so other threads can run.
        val deadline = System.currentTimeMillis() + 10_000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val notification = manager.allNotifications.single()
        assertEquals("New player", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A player signed up", notification.extras.getString(Notification.EXTRA_TEXT))
    }
}
