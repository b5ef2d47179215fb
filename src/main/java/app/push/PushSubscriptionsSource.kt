/*
 * Loads the list of push type models for a given vendor number.
 */
package app.push

import push.PushTypeModel

interface PushSubscriptionsSource {
    suspend fun fetchSubscriptions(vendor: Int): List<PushTypeModel>
}
