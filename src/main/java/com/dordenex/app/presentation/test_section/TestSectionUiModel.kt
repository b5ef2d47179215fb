/*
 * Holds the test-server switch state; DEFAULT starts it off.
 */
package com.dordenex.app.presentation.test_section

data class TestSectionUiModel(val testServerChecked: Boolean) {
    companion object {
        val DEFAULT = TestSectionUiModel(false)
    }
}
