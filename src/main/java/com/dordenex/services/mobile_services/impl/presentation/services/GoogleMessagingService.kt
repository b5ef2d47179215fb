/*
 * Forwards Firebase Cloud Messaging callbacks to an injected NotificationHandler. Each push's data
 * map and each new registration token go straight to it, and its jobs are cancelled when the
 * service is destroyed.
 */
package com.dordenex.services.mobile_services.impl.presentation.services

import app.notification.NotificationHandler
import app.notifications.di.GoogleMessagingComponentProvider
import com.dordenex.core.common.EventHandlerProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Receives Firebase Cloud Messaging pushes and hands their data to the NotificationHandler.
 */
class GoogleMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationHandler: NotificationHandler

    override fun onCreate() {
        super.onCreate()
        val componentProvider =
            ((application as? EventHandlerProvider)
                ?.dependencyProviders?.get(GoogleMessagingComponentProvider::class.java)?.get()
                as? GoogleMessagingComponentProvider)
                ?: throw IllegalStateException(
                    "Cannot create dependency ${GoogleMessagingComponentProvider::class.java}"
                )
        // Injection runs in onCreate, before the service gets any message or token. Reading the
        // lateinit handler before this would throw.
        componentProvider.createComponent().inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Only the push's data map is passed on; the rest of the RemoteMessage is not read here.
        notificationHandler.onMessageReceived(message.data)
    }

    override fun onNewToken(token: String) {
        notificationHandler.onNewToken(token)
    }

    override fun onDestroy() {
        // The handler's jobs are cancelled before the service itself is torn down.
        notificationHandler.cancelJobs()
        super.onDestroy()
    }
}
