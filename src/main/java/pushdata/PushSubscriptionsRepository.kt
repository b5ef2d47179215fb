package pushdata

import com.dordenex.push_subscriptions.api.models.PushSubscriptionStatusEnum
import push.PushTypeModel

/**
 * The device is named by deviceManufacturer (its device number) and deviceModel (its OS).
 */
interface PushSubscriptionsRepository {

    suspend fun getElreTix(authToken: String): List<PushTypeModel>

    suspend fun getSubscribedElreTix(
        authToken: String,
        vendor: Int,
        deviceManufacturer: String,
        deviceModel: String,
    ): List<PushTypeModel>

    suspend fun subscribe(
        authToken: String,
        vendor: Int,
        token: String,
        deviceManufacturer: String,
        deviceModel: String,
        selectedPushTypeIds: List<Int>,
    ): PushSubscriptionStatusEnum

    /** Sends the device's push token; its subscriptions stay as they are. */
    suspend fun unsubscribe(
        authToken: String,
        vendor: Int,
        token: String,
        deviceManufacturer: String,
        deviceModel: String,
    )
}
