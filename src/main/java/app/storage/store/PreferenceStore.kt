/*
 * Reads Long and String preferences with caller defaults and writes them back under a name.
 */
package app.storage.store

interface PreferenceStore {
    fun getLong(key: String, defValue: Long): Long
    fun getString(key: String, defValue: String): String

    fun putLong(name: String, value: Long)
    fun putString(name: String, value: String)
}
