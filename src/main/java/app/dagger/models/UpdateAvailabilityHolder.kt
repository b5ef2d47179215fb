/*
 * Holds an injected FlagStore but exposes nothing from it.
 */
package app.dagger.models

import app.settings.toggle.FlagStore
import javax.inject.Inject

class UpdateAvailabilityHolder @Inject constructor(private val repository: FlagStore)
