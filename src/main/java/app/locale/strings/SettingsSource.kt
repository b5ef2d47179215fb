/*
 * Declares one suspending string sync, so callers must run it in a coroutine.
 */
package app.locale.strings

interface SettingsSource {

    suspend fun syncStrings()

}
