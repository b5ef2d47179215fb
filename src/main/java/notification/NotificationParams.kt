/*
 * Holds a notification's sound, channel and indicator settings, with equality over all four
 * fields, so two instances built from the same settings compare equal and hash equal.
 */
package notification

import android.net.Uri

class NotificationParams(
    val soundPath: Uri,
    val channelId: String,
    val channelName: String,
    val indicatorEnabled: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationParams) return false

        if (soundPath != other.soundPath) return false
        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false
        if (indicatorEnabled != other.indicatorEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = soundPath.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + channelName.hashCode()
        // A Boolean adds 1 or 0 in the last step, so two instances that differ only in
        // indicatorEnabled have hashes exactly 1 apart.
        result = 31 * result + if (indicatorEnabled) 1 else 0
        return result
    }

    override fun toString(): String {
        // The printed name is NotificationParamsModel, not the class name, which matters when
        // searching logs.
        return "NotificationParamsModel(soundPath=$soundPath, channelId=$channelId, channelName=$channelName, indicatorEnabled=$indicatorEnabled)"
    }

}
