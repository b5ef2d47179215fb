/*
 * Reads the bundled default translations from the app assets and parses them with Gson into
 * AppStringsResponse. Each call opens the file, reads it fully into a string and deserializes it.
 * No result is cached between calls.
 */
package app.translations

import android.content.Context
import app.strings.AppStringsResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Loads default translations from application assets.
 *
 * - Read ApplicationTranslations.json
 * - Deserialize into AppStringsResponse
 */
class TranslationsLoader @Inject constructor(
    private val gson: Gson
) {

    companion object {
        private const val APP_TRANSLATIONS_PATH = "translations/ApplicationTranslations.json"
    }

    fun loadTranslations(context: Context): AppStringsResponse {

        // AssetManager.open throws IOException if the asset is missing; the exception is not
        // caught here.
        val inputStream = context.assets.open(APP_TRANSLATIONS_PATH)

        // The reader wraps the stream, so use closes both once the text has been read.
        val jsonString = inputStream.bufferedReader().use { it.readText() }

        val type = object : TypeToken<AppStringsResponse>() {}.type

        return gson.fromJson(jsonString, type)
    }
}
