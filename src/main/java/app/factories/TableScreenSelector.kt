/*
 * Marks a screen as active by forwarding its enum to the repository's activate call.
 */
package app.factories

import app.screen.state.ScreenStateRepository
import com.dordenex.app.domain.table.model.ScreenEnum
import javax.inject.Inject

class TableScreenSelector @Inject constructor(
    private val tableRepository: ScreenStateRepository
) {

    fun selectScreen(screenEnum: ScreenEnum) {
        tableRepository.activate(screenEnum)
    }
}
