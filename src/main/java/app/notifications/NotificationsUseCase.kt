/*
 * Returns notification parameters by calling FeatureProvider.getFeature directly, with no caching
 * or changes.
 */
package app.notifications

import app.feature.FeatureProvider
import notification.NotificationParams
import javax.inject.Inject

class NotificationsUseCase @Inject constructor(
    private val notificationRepository: FeatureProvider,
) {

    fun getNotifications(): NotificationParams {
        return notificationRepository.getFeature()
    }
}
