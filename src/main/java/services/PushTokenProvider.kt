/*
 * Returns a usable push token: a non-empty input is returned as it is, and an empty one causes a
 * fetch from the token source for the currently available mobile services.
 */
package services

import javax.inject.Inject
import mobile.services.AvailableMobileServicesRepository
import app.mobile.token.MobileServiceTokenSource
import pushtoken.GetValidPushTokenUseCase

class PushTokenProvider @Inject constructor(
    private val pushTokenRepository: MobileServiceTokenSource,
    private val availableMobileServicesRepository: AvailableMobileServicesRepository,
) : GetValidPushTokenUseCase {

    override suspend fun invoke(token: String): String {
        // Only the empty string causes a fetch; a token made only of spaces is passed through
        // unchanged.
        return if (token.isEmpty()) {
            pushTokenRepository.getPushToken(availableMobileServicesRepository.mobileServices)
        } else {
            token
        }
    }
}
