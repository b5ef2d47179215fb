/*
 * Interface for reading and setting one on/off flag.
 */
package app.settings.toggle

interface FlagStore {
    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)
}
