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
import repository.PushSubscriptionsRepository

class PushSubscriptionRepository @Inject constructor(
    notificationRemoteDataSource: RemoteDataSource,
    notificationLocalDataSource: ItemStore,
    privateDataSource: PreferenceStore,
): PushSubscriptionsRepository {
    private val remoteDataSource = notificationRemoteDataSource
    private val localDataSource = notificationLocalDataSource
    private val privateDataSource = privateDataSource
    override suspend fun loadNotifications(
        token: String,
        deviceNumber: String,
        os: String,
        vendor: Int
    ): List<PushTypeModel> {
        val remoteDataResult = remoteDataSource.fetchReportWithParams(
            token,
            GetSubscribedElreTixRequest(deviceNumber, os, vendor)
        )
        // getOrThrow rethrows a failed fetch, and a missing elreTix list becomes an empty list.
        val result =
            remoteDataResult.getOrThrow().elreTix?.map { it.toLanguageItem() }
                ?: run {
                    emptyList()
                }
        return result
    }
    override suspend fun subscribe(
        token: String,
        vendor: Int,
        pushToken: String,
        deviceNumber: String,
        os: String
    ) {
        remoteDataSource.submitReport(
            token,
            UpdatePushTokenRequest(deviceNumber, pushToken, os, vendor))
    }
    override suspend fun getNotifications(token: String): List<PushTypeModel> {
        // Locally stored items are returned without asking the server
        val items = localDataSource.getItems()
        // An empty local list counts as absent, so the server is queried again.
        if (items.isNotEmpty()) {
            return items
        }
        val remoteDataResult = remoteDataSource.fetchReport(accessToken = token)
        val result =
            remoteDataResult.getOrThrow().elreTix?.map { it.toLanguageItem() }
                ?: run {
                    // Stores an empty list when the server sends no types. Since an empty list
                    // counts as absent, the next call still reaches the server.
                    localDataSource.setItems(emptyList())
                    emptyList()
                }
        return result
    }
    override suspend fun getSubscriptionStatus(
        token: String,
        vendor: Int,
        pushToken: String,
        deviceNumber: String,
        os: String,
        pushTypeIds: List<Int>
    ): PushSubscriptionStatusEnum {
        // The server answers with a status for the listed pushTypeIds.
        val remoteDataResult =
            remoteDataSource.fetchReportByRequest(
                accessToken = token,
                request = SubscribeForPushRequest(
                    deviceNumber,
                    pushToken,
                    os,
                    vendor,
                    pushTypeIds
                )
            )
        val status = remoteDataResult.getOrThrow().status
        // A missing status is passed as 0.
        return PushSubscriptionStatusEnum.getValue(status ?: 0)
    }
}
