/*
 * Calls the push-subscription server with an auth token to fetch the available and the subscribed
 * ElreTix types, to subscribe with chosen type ids, and to update the push token on unsubscribe.
 * Each fetched result is unwrapped with getOrThrow, so a failed call reaches the caller as an
 * exception. Lists from the server drop null entries and map the rest to PushTypeModel. Only
 * getElreTix uses the local item store: it reads the store before asking the server, and it writes
 * to the store only when the server sends no list.
 */
package data.push

import app.mapping4.toLanguageItem
import app.push2.GetSubscribedElreTixRequest
import app.push2.SubscribeForPushRequest
import app.push2.UpdatePushTokenRequest
import app.storage.store.PreferenceStore
import app.store.ItemStore
import app.store.RemoteDataSource
import com.dordenex.push_subscriptions.api.models.PushSubscriptionStatusEnum
import javax.inject.Inject
import push.PushTypeModel
import pushdata.PushSubscriptionsRepository

class PushSubscriptionRepository @Inject constructor(
    notificationRemoteDataSource: RemoteDataSource,
    notificationLocalDataSource: ItemStore,
    privateDataSource: PreferenceStore,
): PushSubscriptionsRepository {
    private val remoteDataSource = notificationRemoteDataSource
    private val localDataSource = notificationLocalDataSource
    private val privateDataSource = privateDataSource
    /**
     * Always asks the server and never reads or updates the local item store.
     */
    override suspend fun getSubscribedElreTix(
        authToken: String,
        vendor: Int,
        deviceManufacturer: String,
        deviceModel: String
    ): List<PushTypeModel> {
        val remoteDataResult = remoteDataSource.fetchReportWithParams(
            authToken,
            GetSubscribedElreTixRequest(deviceManufacturer, deviceModel, vendor)
        )
        // getOrThrow rethrows a failed fetch, and a missing elreTix list becomes an empty list.
        val result =
            remoteDataResult.getOrThrow().elreTix?.filterNotNull()?.map { it.toLanguageItem() }
                ?: run {
                    emptyList()
                }
        return result
    }
    /**
     * Sends an UpdatePushTokenRequest. The submit call's return value is not read, so this method
     * returns nothing to the caller.
     */
    override suspend fun unsubscribe(
        authToken: String,
        vendor: Int,
        token: String,
        deviceManufacturer: String,
        deviceModel: String
    ) {
        remoteDataSource.submitReport(
            authToken,
            UpdatePushTokenRequest(deviceManufacturer, token, deviceModel, vendor))
    }
    override suspend fun getElreTix(authToken: String): List<PushTypeModel> {
        // Locally stored items are returned without asking the server
        val items = localDataSource.items
        if (items.isNotEmpty()) {
            return items
        }
        // Reached only when the local store holds no items.
        val remoteDataResult = remoteDataSource.fetchReport(authToken)
        val result =
            remoteDataResult.getOrThrow().elreTix?.filterNotNull()?.map { it.toLanguageItem() }
                ?: run {
                    // Storing an empty list leaves the store empty, so the next call asks the
                    // server again.
                    localDataSource.items = emptyList()
                    emptyList()
                }
        return result
    }
    override suspend fun subscribe(
        authToken: String,
        vendor: Int,
        token: String,
        deviceManufacturer: String,
        deviceModel: String,
        selectedPushTypeIds: List<Int>
    ): PushSubscriptionStatusEnum {
        // The auth token goes in the named token argument, while the device's push token is sent
        // inside the request.
        val remoteDataResult =
            remoteDataSource.fetchReportByRequest(
                token = authToken,
                request = SubscribeForPushRequest(
                    deviceManufacturer,
                    token,
                    deviceModel,
                    vendor,
                    selectedPushTypeIds
                )
            )
        val status = remoteDataResult.getOrThrow().status
        // A missing status is read as 0, so it maps the same way a status of 0 would.
        return PushSubscriptionStatusEnum.getValue(status ?: 0)
    }
}
