/*
 * Posts system notifications that open an activity. show loads an optional image on the IO
 * dispatcher, then on the main dispatcher builds a NotificationCompat builder with text, style and
 * share actions, and posts it. On Android 8.0 and later, each build also checks the notification
 * channel against the current parameters. It rebuilds the channel when the channel is missing or
 * its sound or lights differ. The builder reads notification parameters once, lazily, and keeps
 * them, while channel creation asks the use case again. Pending intent request codes come from the
 * clock.
 */
package app.notification2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import app.listing.SiteListing
import notification.NotificationSender
import app.notifications.NotificationsUseCase
import app.share.intent.ShareIntentModel
import compat.orDefault
import compat.addImmutableFlag
import image.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationHelper @Inject constructor(
    private val context: Context,
    private val bitmapLoader: ImageLoader,
    private val getNotificationParamsModelUseCase: NotificationsUseCase,
    private val notificationBrandResourcesProvider: SiteListing
) : NotificationSender {
    private val audioAttributes by lazy {
        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
    }
    /**
     * Fetched on first use and kept for the helper's lifetime, so later changes from the use case
     * are not seen by the builder or the outdated check.
     */
    private val notificationParams by lazy { getNotificationParamsModelUseCase.getNotifications() }

    private val mainScope = CoroutineScope(Dispatchers.Main)
    private val ioScope = CoroutineScope(Dispatchers.IO)

    override fun show(
        intent: Intent,
        title: String,
        message: String,
        flags: Int,
        imageUrl: String,
        notificationTag: String,
        notificationId: Int,
        actions: List<ShareIntentModel>,
        highPriority: Boolean
    ) {
        // the image is loaded in the background, the notification is posted on the main thread
        ioScope.launch {
            // Loading runs on the IO dispatcher; when the result is null, no large icon or picture
            // style is added.
            val bitmap = bitmapLoader.loadBitmap(imageUrl)
            withContext(Dispatchers.Main) {
                val pintent = createActivityPendingIntent(intent, generateId(), flags)
                val notification = buildNotification(pintent, title, message, flags, bitmap, actions, highPriority)
                postNotification(notificationTag, notificationId, notification)
            }
        }
    }

    /**
     * Wraps the intent for an activity launch, adding the immutable flag to the caller's flags.
     */
    private fun createActivityPendingIntent(
        activityIntent: Intent,
        requestCode: Int,
        flags: Int
    ): PendingIntent = PendingIntent.getActivity(context, requestCode, activityIntent, addImmutableFlag(flags))

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val params = getNotificationParamsModelUseCase.getNotifications()
        // The parameters here are fetched fresh, not taken from the cached notificationParams, and
        // the channel always uses high importance.
        val channel = NotificationChannel(params.channelId, params.channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.lightColor = ledColor
        channel.enableLights(params.indicatorEnabled)
        channel.enableVibration(true)
        channel.setShowBadge(true)
        channel.setSound(params.soundPath, audioAttributes)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Keeps only the low 32 bits of the current time in milliseconds, so the value can be
     * negative.
     */
    private fun generateId(): Int = System.currentTimeMillis().toInt()

    private fun buildNotification(
        pendingIntent: PendingIntent,
        title: String?,
        message: String,
        flags: Int,
        image: Bitmap?,
        actions: List<ShareIntentModel>,
        highPriority: Boolean
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, notificationParams.channelId)
        builder.setWhen(System.currentTimeMillis())
        builder.setSmallIcon(notificationBrandResourcesProvider.siteId)
        builder.setContentTitle(title.orDefault(notificationParams.channelName))
        builder.setTicker(message)
        builder.setContentText(message)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        // When an image is present, the picture style set below replaces this one, because a later
        // setStyle overrides an earlier one.
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        builder.setSound(notificationParams.soundPath)
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        if (highPriority) builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        // The LED blinks 500 ms on, then 500 ms off.
        if (notificationParams.indicatorEnabled) builder.setLights(ledColor, 500, 500)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every build, so a channel whose sound or lights no longer match the
            // parameters is rebuilt before posting.
            recreateNotificationChannels()
            builder.setChannelId(notificationParams.channelId)
        }
        image?.let { builder.setLargeIcon(it).setStyle(NotificationCompat.BigPictureStyle().bigPicture(it)) }
        // Request codes are a per-notification base plus the action's index.
        val baseRequestCode = generateId()
        for (index in actions.indices) {
            val intentModel = actions[index]
            val shareIntent = intentModel.intent
            // For example, a base of 1000 with three actions gives 1000, 1001 and 1002, which
            // keeps each action's PendingIntent distinct.
            val requestCode = baseRequestCode + index
            val shareIntentTitle = intentModel.shareText
            builder.addAction(0, shareIntentTitle, createActivityPendingIntent(shareIntent, requestCode, flags))
        }

        return builder
    }

    /**
     * Returns notification manager or returns null otherwise
     */
    private fun getNotificationManager(): NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    private fun postNotification(tag: String, id: Int, builder: NotificationCompat.Builder) {
        // If no NotificationManager can be obtained, nothing is posted.
        getNotificationManager()?.run {
            val notification = builder.build()
            // An empty tag posts untagged; otherwise tag and id together identify the
            // notification, so posting again with both replaces it.
            if (tag.isEmpty()) {
                notify(id, notification)
            } else {
                notify(tag, id, notification)
            }
        }
    }

    /**
     * Checks whether the channel is missing or its params have changed
     * Needed for Android 8.x or higher
     *
     * @param notificationManager to read the channel params from
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isChannelOutdated(notificationManager: NotificationManager): Boolean {
        // A missing channel counts as outdated, so the caller goes on to create it.
        val notificationChannel = notificationManager.getNotificationChannel(notificationParams.channelId)
            ?: return true

        // check for changes
        val isSoundChanged = notificationChannel.sound != notificationParams.soundPath
        val isLedChanged = notificationChannel.shouldShowLights() != notificationParams.indicatorEnabled

        // Only sound and lights are compared; other channel settings such as importance or
        // vibration do not trigger a rebuild.
        return isSoundChanged || isLedChanged
    }

    /**
     * Recreate channel if channel params has changed or missed
     */
    fun recreateNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getNotificationManager()?.takeIf { isChannelOutdated(it) }?.apply {
                // Deletes every channel the manager returns, not just the outdated one, before
                // creating the single current channel.
                notificationChannels.asSequence().forEach { deleteNotificationChannel(it.id) }

                createNotificationChannel(this)
            }
        }
    }

    companion object {
        /**
         * Used both as the channel light color and as the builder's LED color.
         */
        private const val ledColor = Color.BLUE
    }
}
