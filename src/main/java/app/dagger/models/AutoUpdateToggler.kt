/*
 * Writes the auto-update choice straight through to the injected FlagStore.
 */
package app.dagger.models

import app.settings.toggle.FlagStore
import javax.inject.Inject

class AutoUpdateToggler @Inject constructor(private val repository: FlagStore) {
    fun setAutoUpdate(value: Boolean) {
        repository.setEnabled(value)
    }
}
