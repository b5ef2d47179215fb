/*
 * Retrofit contract for the push-notification endpoints: updating the device token, reading the
 * subscribed and the available ElreTix, and changing a subscription. Each method is a suspend call
 * that takes the Authorization header value from the caller. Each also sends the api-version
 * header, which is "9.0" unless another value is passed.
 */
package api.push

import app.push2.GetSubscribedElreTixRequest
import app.push2.SubscribeForPushRequest
import app.push2.UpdatePushTokenRequest
import app.elretix.AvailableElreTixResponse
import app.elretix.ElreTixResponse
import app.elretix.StatusResponse
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface PushApi {
    /**
     * Returns Unit, so the caller gets no body back. With Retrofit's suspend support, a non-2xx
     * response surfaces as a thrown exception, not a return value.
     */
    @POST("/mobile/Push/UpdateDeviceTokenPushNotification")
    suspend fun updatePushToken(
        @Header("Authorization") authToken: String,
        @Header("api-version") apiVersion: String = "9.0",
        @Body request: UpdatePushTokenRequest
    )

    @POST("/mobile/Push/GetTypesPushNotificationsSubscribed")
    suspend fun getSubscribedElreTix(
        @Header("Authorization") authToken: String,
        @Header("api-version") apiVersion: String = "9.0",
        @Body request: GetSubscribedElreTixRequest
    ): ApiResponse<ElreTixResponse>

    @GET("/mobile/Push/GetTypesPushNotificationsAvailable")
    suspend fun getAvailableElreTix(
        @Header("Authorization") authToken: String,
        @Header("api-version") apiVersion: String = "9.0"
    ): ApiResponse<AvailableElreTixResponse>

    @POST("/mobile/Push/UpdateSubscribePushNotification")
    suspend fun subscribeForPushNotifications(
        @Header("Authorization") authToken: String,
        @Header("api-version") apiVersion: String = "9.0",
        @Body request: SubscribeForPushRequest
    ): ApiResponse<StatusResponse>
}
