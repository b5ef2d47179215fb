/*
 * Fetches a push token from the Google or Huawei provider according to the requested mobile
 * service, capped at ten seconds.
 */
package push.token

import app.messaging.DefaultTokenProvider
import app.messaging.MessagingTokenProvider
import app.mobile.token.MobileServiceTokenSource
import com.dordenex.core.common.models.MobileServices
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

class MobileServiceTokenRepository @Inject constructor(
    private val googleServiceDataSource: MessagingTokenProvider,
    private val huaweiServiceDataSource: DefaultTokenProvider,
) : MobileServiceTokenSource {

    companion object {}

    /**
     * Callers cannot tell NONE from a failed or timed-out fetch, because both return an empty
     * string.
     */
    override suspend fun getPushToken(mobileServiceType: MobileServices): String {
        return try {
            withTimeout(10000L) {
                when (mobileServiceType) {
                    MobileServices.GMS -> googleServiceDataSource.fetchFcmToken()
                    MobileServices.HMS -> huaweiServiceDataSource.getDefaultToken()
                    MobileServices.NONE -> ""
                }
            }
        } catch (t: Throwable) {
            // Outer cancellation is rethrown so the caller's coroutine stops, while the timeout's
            // own cancellation subclass is treated as a failure.
            if (t is CancellationException && t !is TimeoutCancellationException) throw t
            // Any other failure, including the timeout, yields an empty token instead of throwing.
            t.printStackTrace()
            ""
        }
    }
}
