/*
 * Thin pass-through to PushApi. The PushApi is obtained once from ServiceProvider when this class
 * is constructed. Each suspend method forwards the token, and the request if there is one, to a
 * single PushApi call. It returns that call's ApiResponse unchanged, without any mapping or error
 * handling.
 */
package app.store

import api.push.PushApi
import app.push2.GetSubscribedElreTixRequest
import app.push2.SubscribeForPushRequest
import app.push2.UpdatePushTokenRequest
import app.elretix.AvailableElreTixResponse
import app.elretix.ElreTixResponse
import app.elretix.StatusResponse
import app.storage.store.ServiceProvider
import com.dordenex.core.common.ApiResponse
import javax.inject.Inject

class RemoteDataSource @Inject constructor(
  serviceGenerator: ServiceProvider,
) {

  /**
   * Resolved in the initializer, so each RemoteDataSource instance reuses one PushApi for all
   * calls.
   */
  private val service: PushApi = serviceGenerator.getService(PushApi::class)

  suspend fun fetchReport(token: String): ApiResponse<AvailableElreTixResponse> {
    return service.getAvailableElreTix(token)
  }

  suspend fun fetchReportWithParams(token: String,
                                    request: GetSubscribedElreTixRequest
  ): ApiResponse<ElreTixResponse> {
    return service.getSubscribedElreTix(token, request = request)
  }

  suspend fun fetchReportByRequest(
    token: String,
    request: SubscribeForPushRequest
  ): ApiResponse<StatusResponse> {
    return service.subscribeForPushNotifications(token, request = request)
  }

  /**
   * Any result of updatePushToken is discarded, so callers get no status back from this call.
   */
  suspend fun submitReport(token: String, request: UpdatePushTokenRequest) {
    service.updatePushToken(token, request = request)
  }
}
