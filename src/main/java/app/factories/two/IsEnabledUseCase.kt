/*
 * Reads once, without suspending, whether the repository has remember-me set.
 */
package app.factories.two

import app.auth4.AuthRepository
import javax.inject.Inject

class IsEnabledUseCase @Inject constructor(
    private val settingsRepository: AuthRepository
) {
    fun isEnabled(): Boolean = settingsRepository.isRemembered()
}
