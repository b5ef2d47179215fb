/*
 * Holds the on/off state of five settings switches as one immutable value, with an all-off default
 * that callers reach through the getter below.
 */
package com.dordenex.app.presentation.settings

data class SwitchStateUiModel(
    val notificationChecked: Boolean,
    val googleAuthChecked: Boolean,
    val shortPasswordChecked: Boolean,
    val fingerPrintChecked: Boolean,
    val darkThemeChecked: Boolean,
) {
    companion object {
        /**
         * Each read returns the same shared instance rather than building a new one.
         */
        val default: SwitchStateUiModel get() = DEFAULT

        private val DEFAULT = SwitchStateUiModel(
            notificationChecked = false,
            googleAuthChecked = false,
            shortPasswordChecked = false,
            fingerPrintChecked = false,
            darkThemeChecked = false,
        )
    }
}
