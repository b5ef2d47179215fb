/*
 * Subscribes a push token under a vendor to the given push type ids and returns the resulting
 * status.
 */
package app.push

import com.dordenex.push_subscriptions.api.models.PushSubscriptionStatusEnum

interface PushSubscriptionService {
    suspend fun subscribe(vendor: Int, pushToken: String, pushTypeIds: List<Int>): PushSubscriptionStatusEnum
}
