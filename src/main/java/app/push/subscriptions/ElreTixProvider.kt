/*
 * Builds a vendor's push types, each flagged by whether this device is subscribed. It loads every
 * type, then loads the subscribed ones for the vendor and for the device label and name from
 * NamedValue. PushTypeMapper then sets enabled on each type whose id is in the subscribed list.
 */
package app.push.subscriptions

import app.push.PushSubscriptionsSource
import api.push.TokenSource
import com.dordenex.core.common.NamedValue
import kotlinx.coroutines.coroutineScope
import push.PushTypeModel
import pushdata.PushSubscriptionsRepository
import javax.inject.Inject

class ElreTixProvider @Inject constructor(
    private val pushSubscriptionsRepository: PushSubscriptionsRepository,
    private val deviceSettingsRepository: NamedValue,
    private val authRepository: TokenSource
) : PushSubscriptionsSource {

    override suspend fun fetchSubscriptions(vendor: Int): List<PushTypeModel> {
        return coroutineScope {
            val all = pushSubscriptionsRepository.getElreTix(authRepository.getAuthToken())

            val subscribed = pushSubscriptionsRepository.getSubscribedElreTix(
                authToken = authRepository.getAuthToken(),
                vendor = vendor,
                deviceManufacturer = deviceSettingsRepository.getLabel(),
                deviceModel = deviceSettingsRepository.getName()
            )

            // The result keeps the order of the full list, and subscribed entries that are missing
            // from that list are dropped.
            PushTypeMapper.mapSubscribedTypes(all, subscribed)
        }
    }
}
