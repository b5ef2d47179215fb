/*
 * Injectable holder of the app.auth4 AuthRepository, aliased SettingsRepository.
 */
package app.auth5

import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class SettingsStore @Inject constructor(
    private val settingsRepository: SettingsRepository
) {


}
