/*
 * Drops a push token's subscription under a vendor and, unlike subscribe, returns no status.
 */
package app.push

interface PushUnsubscribeService {
    suspend fun unsubscribe(vendor: Int, pushToken: String)
}
