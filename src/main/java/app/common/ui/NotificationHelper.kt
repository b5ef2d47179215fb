/*
 * Builds and posts notifications on a single channel with id "101", choosing one of two styles
 * from the progress argument. A positive progress gives a quiet, ongoing notification with a
 * percentage bar. Zero or negative progress gives a high-priority event notification that can be
 * tapped to open AuthorizationActivity and carries the launcher icon, converted by toBitmap. On
 * Android O and later, each showNotification call registers the channel before posting, with an
 * importance picked the same way. cancelNotifications clears everything the app has posted.
 */
package app.common.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.app.NotificationCompat

import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.application.bizbet.R

/**
 * Returns the drawable's own bitmap when it already has one; otherwise it renders the drawable at
 * its intrinsic width and height onto a new ARGB_8888 bitmap.
 */
fun toBitmap(drawable: Drawable): Bitmap? {
    if (drawable is BitmapDrawable) {
        return drawable.bitmap
    }
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Bounds must match the canvas before draw, because a drawable paints into its current bounds,
    // which may be empty.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Cancels every notification this app has posted, and does nothing if the service lookup yields
 * null.
 */
internal fun Context.cancelNotifications() {
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    notificationManager?.cancelAll()
}

/**
 * Reusing a notificationId replaces the earlier notification, so repeated calls with progress 20
 * and then 40 update one bar. A negative progress takes the event branch, but the channel gets
 * default importance without lights or vibration.
 */
internal fun Context.showNotification(
    message: String?,
    title: String? = null,
    notificationId: Int = 0,
    progress: Int = 0
) {
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

    val intent = Intent(this, AuthorizationActivity::class.java)
    // Request code 0 is fixed, so every call resolves to the same PendingIntent. Android 12
    // requires an explicit mutability flag, hence the version split.
    val pendingintent =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

    // This channel id must match the NotificationChannel created below, or the notification will
    // not show on O and later.
    val builder = NotificationCompat.Builder(this, "101")
        .setSmallIcon(R.drawable.ic_download)
        .setContentText(message)

    builder.setContentTitle(title)

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        // For example, progress 30 gives IMPORTANCE_LOW and progress 0 gives IMPORTANCE_DEFAULT.
        val importance =
            if (progress > 0) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel("101", "default chanel", importance)

        // Lights and vibration are enabled only when progress is exactly zero.
        if (progress == 0) {
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.lightColor = -0xffff01
        }
        // The channel is registered before notify is called, so it exists when the notification is
        // posted.
        notificationManager?.createNotificationChannel(notificationChannel)
    }
    if (progress > 0) {
        // The maximum is 100, so progress is read as a percentage, and the bar is determinate.
        // Ongoing stops the user from swiping it away.
        builder.setProgress(
            100,
            progress,
            false
        ).setCategory(Notification.CATEGORY_PROGRESS)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
    } else {
        builder.setCategory(Notification.CATEGORY_EVENT)
            .setPriority(NotificationCompat.PRIORITY_MAX)
        val largeIcon = resources.getDrawable(R.mipmap.ic_launcher)

        // Only this branch sets a content intent and auto-cancel, so tapping a progress
        // notification does nothing.
        builder.setLargeIcon(toBitmap(largeIcon)).setAutoCancel(true).setVisibility(
            NotificationCompat.VISIBILITY_PUBLIC
        ).setContentIntent(pendingintent)
    }

    val notification = builder.build()
    // If the manager lookup returned null, nothing is posted and no error is raised.
    notificationManager?.notify(notificationId, notification)
}
