/*
 * Copies strings into the application-wide localized strings store. loadDefaultStrings sends the
 * cached strings for the current locale, merged with English, to updateStrings. clear sends the
 * bundled translations for the locale to putStrings instead. Both reach the store by casting the
 * application context, so the Application must implement LocalizedStringsRepositoryProvider.
 */
package translations

import android.content.Context
import app.locale.strings.LocaleProvider
import app.locale.strings.LocalizedStringsRepositoryProvider
import app.locale.strings.StringsRepository
import app.locale.strings.StringsSync
import app.strings.AppStringConverter
import app.translations.TranslationsLoader
import javax.inject.Inject

class DefaultStringsLoader @Inject constructor(
    private val context: Context,
    private val languageRepository: LocaleProvider,
    private val appStrings: StringsRepository,
    private val defaultStringAssetsLocalDataSource: TranslationsLoader,
): StringsSync
{
    override suspend fun loadDefaultStrings() {
        val language = languageRepository.locale

        // The current locale is passed as main and English as default, so for a key present in
        // both, the current-locale entry is kept.
        val storedStrings = appStrings.loadStrings(language, "en")

        // Throws ClassCastException if the application object does not implement the provider.
        val stringsStore = (context.applicationContext as LocalizedStringsRepositoryProvider).localizedStringsStore

        // The whole merged set is sent on each call, not only the changed keys.
        stringsStore.updateStrings(storedStrings.map { Pair(it.key, it.value) })
    }

    override fun clear() {
        val language = languageRepository.locale

        val stringsStore = (context.applicationContext as LocalizedStringsRepositoryProvider).localizedStringsStore

        // Bundled strings: Russian for the Russian locale, English for any other.
        val defaultKVs = AppStringConverter.convert(defaultStringAssetsLocalDataSource.loadTranslations(context))
            .filter { if (language == "ru") it.locale == "ru" else it.locale == "en" }
            .map { Pair(it.key, it.value) }

        // Only bundled strings are sent here; the cached strings in appStrings are not read.
        stringsStore.putStrings(defaultKVs)
    }

}
