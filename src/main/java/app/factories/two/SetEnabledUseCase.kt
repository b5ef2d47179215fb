/*
 * Writes the remember-me flag in the auth repository, the same flag IsEnabledUseCase reads back.
 */
package app.factories.two

import app.auth4.AuthRepository
import javax.inject.Inject

class SetEnabledUseCase @Inject constructor(
    private val settingsRepository: AuthRepository
) {
    fun setEnabled(enabled: Boolean) = settingsRepository.setRememberMe(enabled)
}
