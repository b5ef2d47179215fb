/*
 * Resets a screen's stored state when any of its items is flagged, and reports whether it did.
 */
package app.factories

import app.screen.state.ScreenStateRepository
import com.dordenex.app.domain.table.model.ScreenEnum
import javax.inject.Inject

class ScreenResetChecker @Inject constructor(
    private val tableRepository: ScreenStateRepository
) {
    fun resetIfAnySelected(screenEnum: ScreenEnum): Boolean {
        // Reads the current value once as a snapshot instead of collecting the observed state.
        val items = tableRepository
            .observeState(screenEnum)
            .value.items

        // A single item whose second value is true is enough to trigger the reset.
        return if (items.any { it.second }) {
            tableRepository.reset(screenEnum)

            true
        } else false
    }
}
