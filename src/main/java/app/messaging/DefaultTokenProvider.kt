package app.messaging

import javax.inject.Inject

/**
 * The Huawei push token. Huawei's push kit is not part of this build, so there is no token.
 */
class DefaultTokenProvider @Inject constructor() {

    suspend fun getDefaultToken(): String = ""
}
