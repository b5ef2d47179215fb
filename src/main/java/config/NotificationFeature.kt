/*
 * Contract exposing a NotificationSender under the name config.
 */
package config

import notification.NotificationSender

interface NotificationFeature {
    val config: NotificationSender
}
