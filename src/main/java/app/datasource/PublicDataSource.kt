/*
 * Reads and writes typed values in one private SharedPreferences file, named after the package
 * plus a suffix that defaults to the public one. Subclasses pass another suffix to get a separate
 * file, and remove() and clear() affect only the file this instance opened.
 */
package app.datasource

import android.content.Context
import android.content.SharedPreferences
import app.storage.store.PreferenceStore

/**
 * Settings that may outlive a session (the test-server flag, the pending upgrade), in their own
 * preferences file.
 */
open class PublicDataSource(context: Context, packageName: String, fileSuffix: String = "public") :
    PreferenceStore {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("${packageName}_$fileSuffix", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)
    fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)
    override fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)
    /**
     * Kotlin sees the platform result as nullable, so the elvis falls back to defValue and callers
     * always get a non-null String.
     */
    override fun getString(key: String, defValue: String): String =
        preferences.getString(key, defValue) ?: defValue

    fun getLong(key: String): Long = getLong(key, 0L)
    fun getString(key: String): String = getString(key, "")

    /**
     * Each setter opens its own editor and uses apply(), which updates memory at once, writes to
     * disk later and reports no failure.
     */
    fun putBoolean(name: String, value: Boolean) = preferences.edit().putBoolean(name, value).apply()
    fun putInt(name: String, value: Int) = preferences.edit().putInt(name, value).apply()
    override fun putLong(name: String, value: Long) = preferences.edit().putLong(name, value).apply()
    override fun putString(name: String, value: String) = preferences.edit().putString(name, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()
    fun clear() = preferences.edit().clear().apply()
}
