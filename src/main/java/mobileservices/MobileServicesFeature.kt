/*
 * Exposes the two mobile-services use cases that DaggerNotificationSettingsComponent reads through
 * its providers.
 */
package mobileservices

import pushtoken.GetAvailableServiceUseCase
import pushtoken.GetValidPushTokenUseCase

interface MobileServicesFeature {
    fun getAvailableServiceUseCase(): GetAvailableServiceUseCase
    fun getServiceStatusUseCase(): GetValidPushTokenUseCase
}
