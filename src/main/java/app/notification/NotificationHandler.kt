/*
 * Turns incoming message data into a shown notification through NotificationFeature's config. It
 * also reports whether a given mobile service type matches the one GetAvailableServiceUseCase
 * returns. It owns an IO-dispatcher scope and a Main-dispatcher scope, and cancelJobs cancels
 * both.
 */
package app.notification

import android.content.Intent
import com.dordenex.core.common.models.MobileServices
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import pushtoken.GetAvailableServiceUseCase
import config.NotificationFeature

class NotificationHandler @Inject constructor(
    private val notificationFeature: NotificationFeature,
    private val getAvailableServiceUseCase: GetAvailableServiceUseCase
) {

    fun onMessageReceived(data: Map<String, String>) {
        showNotification(data)
    }

    private fun showNotification(data: Map<String, String>) {
        // A missing title, message or image_url key falls back to empty text, so show is called
        // even for an empty payload.
        val title = data["title"] ?: ""
        val description = data["message"] ?: ""
        val imageUrl = data["image_url"] ?: ""
        notificationFeature.config.show(
            Intent(),
            title,
            description,
            0,
            imageUrl
        )
    }

    fun onStop() {

    }

    fun onNewToken(token: String) {

    }

    fun checkServiceType(serviceType: MobileServices, callback: (Boolean) -> Unit) {
        // The callback runs synchronously on the caller's thread and gets true only when the two
        // service values are equal.
        val isServiceType = getAvailableServiceUseCase.availableService() == serviceType
        callback(isServiceType)
    }

    fun cancelJobs() {
        // Cancelling a scope's context cancels its Job, which stops coroutines launched in that
        // scope; anything launched in it afterwards starts already cancelled.
        ioScope.coroutineContext.cancel()
        mainScope.coroutineContext.cancel()
    }

    /**
     * These are declared after the methods but are initialised at construction like any property,
     * so both scopes exist before cancelJobs can run.
     */
    private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
}
