/*
 * Supplies notification values through SiteListing. siteId holds a drawable resource id, title
 * holds a fixed channel id string, and url holds the app name.
 */
package app.notification3

import android.content.Context
import app.listing.SiteListing
import com.dordenex.application.bizbet.R
import javax.inject.Inject

class NotificationConfig @Inject constructor(
    private val context: Context
) : SiteListing {
    override val siteId: Int
        get() = R.drawable.ic_notification_white

    override val title: String
        get() = "_bizbetSite_id_channel_base"

    /**
     * This is resolved through context on every read.
     */
    override val url: String
        get() = context.getString(R.string.app_name)

    companion object
}
