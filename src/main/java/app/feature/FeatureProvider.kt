/*
 * Declares a single source of NotificationParams for callers that need them.
 */
package app.feature

import notification.NotificationParams

interface FeatureProvider {
    fun getFeature(): NotificationParams
}
