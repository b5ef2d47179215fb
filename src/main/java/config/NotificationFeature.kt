package config

import notification.NotificationSender

internal interface NotificationFeature {
    /**
     * Implementations decide which NotificationSender instance is exposed here.
     */
    val config: NotificationSender
}
