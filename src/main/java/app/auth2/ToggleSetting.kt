/*
 * Declares a contract for writing and reading one on/off flag.
 */
package app.auth2

interface ToggleSetting {
    fun setEnabled(value: Boolean)
    fun isEnabled(): Boolean
}
