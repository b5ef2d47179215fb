/*
 * Subscribes a push token to the selected push type ids for a vendor. It passes the repository the
 * current auth token and the device label and name as manufacturer and model, and returns the
 * repository's status as is.
 */
package app.push.subscriptions

import app.push.PushSubscriptionService
import api.push.TokenSource
import com.dordenex.core.common.NamedValue
import com.dordenex.push_subscriptions.api.models.PushSubscriptionStatusEnum
import pushdata.PushSubscriptionsRepository
import javax.inject.Inject

class PushSubscriptionUpdater @Inject constructor(
    private val pushSubscriptionsRepository: PushSubscriptionsRepository,
    private val authRepository: TokenSource,
    private val deviceSettingsRepository: NamedValue
) : PushSubscriptionService {

    override suspend fun subscribe(
        vendor: Int,
        pushToken: String,
        pushTypeIds: List<Int>
    ): PushSubscriptionStatusEnum {
        // Nothing is caught here, so repository errors reach the caller and are never turned into
        // a status value.
        return pushSubscriptionsRepository.subscribe(
            authToken = authRepository.getAuthToken(),
            vendor = vendor,
            token = pushToken,
            deviceManufacturer = deviceSettingsRepository.getLabel(),
            deviceModel = deviceSettingsRepository.getName(),
            selectedPushTypeIds = pushTypeIds
        )
    }
}
