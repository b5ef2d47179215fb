/*
 * Keeps a translations update timestamp together with the language it was saved for, both in
 * PreferenceStore. getUpdateTime returns the stored time only when the stored language matches the
 * requested one, and returns 0 otherwise. For example, after saving (1000, "en"), "en" gives 1000
 * and "de" gives 0.
 */
package app.translations

import android.text.TextUtils
import app.storage.store.PreferenceStore
import javax.inject.Inject

/**
 * Stores dictionary update metadata for translations.
 *
 * Responsibilities:
 * - Track last update timestamp
 * - Detect language change
 * - Manage cache validity
 */
class DictionaryUpdateStore @Inject constructor(
    private val prefs: PreferenceStore
) {

    companion object {

        private const val KEY_LAST_LANGUAGE_UPDATE =
            "dictionaries_last_lng_update"

        private const val KEY_UPDATE_TIME_APP_STRINGS =
            "dictionary_update_time_app_strings"
    }

    /**
     * If no language has been stored, the default is lang itself, so the check passes and the
     * stored time (or 0) is used.
     */
    private fun isLanguageCached(lang: String): Boolean {
        return TextUtils.equals(
            lang,
            prefs.getString(KEY_LAST_LANGUAGE_UPDATE, lang)
        )
    }

    /**
     * Clears only the timestamp and keeps the stored language, so the next getUpdateTime returns 0
     * for any language.
     */
    fun resetUpdateTime() {
        prefs.putLong(
            KEY_UPDATE_TIME_APP_STRINGS,
            0L
        )
    }

    fun getUpdateTime(lang: String): Long {

        return if (isLanguageCached(lang)) {
            prefs.getLong(
                KEY_UPDATE_TIME_APP_STRINGS,
                0L
            )
        } else {
            0L
        }
    }

    fun saveUpdateTime(
        timestamp: Long,
        lang: String
    ) {

        // Language and time are always written together, so the time read back belongs to the
        // language it was saved with.
        prefs.putString(
            KEY_LAST_LANGUAGE_UPDATE,
            lang
        )

        prefs.putLong(
            KEY_UPDATE_TIME_APP_STRINGS,
            timestamp
        )
    }
}
