package notification

import android.content.Intent
import app.share.intent.ShareIntentModel

/**
 * Shows a notification that opens intent; the image at imageUrl is shown with it when it loads.
 * Without a tag and id of its own, each notification gets a new id and stays beside the others.
 */
interface NotificationSender {
    fun show(
        intent: Intent,
        title: String,
        message: String,
        flags: Int,
        imageUrl: String,
        notificationTag: String = "",
        notificationId: Int = System.currentTimeMillis().toInt(),
        actions: List<ShareIntentModel> = emptyList(),
        highPriority: Boolean = true,
    )
}
