/*
 * Reports update availability by reading the FlagStore enabled state on every access.
 */
package app.dagger.models

import app.settings.toggle.FlagStore
import javax.inject.Inject

class UpdateAvailabilityChecker @Inject constructor(private val repository: FlagStore) {
    val isUpdateAvailable: Boolean
        get() = repository.isEnabled()
}
