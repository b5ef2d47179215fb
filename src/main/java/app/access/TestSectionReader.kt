/*
 * Reports whether the toggle is on by asking the injected ToggleSetting, adding no logic of its
 * own.
 */
package app.access

import app.auth2.ToggleSetting
import javax.inject.Inject

class TestSectionReader @Inject constructor(
    private val testSectionRepository: ToggleSetting
) {

    fun isEnabled(): Boolean {
        return testSectionRepository.isEnabled()
    }
}
