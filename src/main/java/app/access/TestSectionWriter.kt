/*
 * Switches the toggle on or off by passing the flag straight to the injected ToggleSetting.
 */
package app.access

import app.auth2.ToggleSetting
import javax.inject.Inject

class TestSectionWriter @Inject constructor(
    private val testSectionRepository: ToggleSetting
) {

    fun setEnabled(enabled: Boolean) {
        testSectionRepository.setEnabled(enabled)
    }
}
