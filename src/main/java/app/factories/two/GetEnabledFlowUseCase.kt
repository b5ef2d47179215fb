/*
 * Exposes the repository's logged-in state as a Flow of Booleans, so callers can observe changes
 * instead of polling.
 */
package app.factories.two

import app.auth4.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetEnabledFlowUseCase @Inject constructor(
    private val settingsRepository: AuthRepository
) {
    fun getEnabledFlow(): Flow<Boolean> = settingsRepository.observeLoggedIn()
}
