/*
 * Unsubscribes a push token for a vendor by passing it to the repository with the current auth
 * token and the device label and name, which are sent as manufacturer and model.
 */
package app.push.subscriptions

import app.push.PushUnsubscribeService
import api.push.TokenSource
import com.dordenex.core.common.NamedValue
import pushdata.PushSubscriptionsRepository
import javax.inject.Inject

class PushSubscriptionRemover @Inject constructor(
    private val pushSubscriptionsRepository: PushSubscriptionsRepository,
    private val authRepository: TokenSource,
    private val deviceSettingsRepository: NamedValue
) : PushUnsubscribeService {

    /**
     * Nothing is returned, and any exception from the repository call reaches the caller
     * unchanged.
     */
    override suspend fun unsubscribe(vendor: Int, pushToken: String) {
        pushSubscriptionsRepository.unsubscribe(
            authToken = authRepository.getAuthToken(),
            vendor = vendor,
            token = pushToken,
            deviceManufacturer = deviceSettingsRepository.getLabel(),
            deviceModel = deviceSettingsRepository.getName()
        )
    }
}
