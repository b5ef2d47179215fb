/*
 * Syncs translated strings for the current locale from a remote source into the local cache, then
 * into the application-wide strings store. syncStrings reads the stored update time and fetches
 * translations changed since then. resolveDictionary records the new time and converts the items.
 * Bundled translations are used only when nothing arrived, the update time is 0 and the cache is
 * empty. The chosen items are saved, the cache is read back merged with English, and the result
 * replaces the store's strings.
 */
package translations

import android.content.Context
import app.locale.strings.LocaleProvider
import app.locale.strings.LocalizedStringsRepositoryProvider
import app.locale.strings.SettingsSource
import app.locale.strings.StringsRepository
import app.strings.ApiResponse
import app.strings.AppStringConverter
import app.strings.AppStringsResponse
import app.strings.toLocalizedStrings
import app.translations.DictionaryUpdateStore
import app.translations.TranslationsLoader
import app.translations.TranslationsRepository
import javax.inject.Inject
import model.locale.AppStringModel

class StringsLoader @Inject constructor(
    private val context: Context,
    private val languageRepository: LocaleProvider,
    private val appStrings: StringsRepository,
    private val dictionariesLocalDataSource: DictionaryUpdateStore,
    private val defaultStringAssetsLocalDataSource: TranslationsLoader,
    private val dictionariesRemoteDataSource: TranslationsRepository,
): SettingsSource {

    /**
     * Records the update time as a side effect. If the response has data, lastUpdate is saved, or
     * 0 when the item list is empty and the cache is empty. That 0 is what later lets syncStrings
     * load the bundled strings. A response without data resets the stored time. A null item list
     * gives an empty result.
     */
    private fun resolveDictionary(response: ApiResponse<AppStringsResponse>, language: String, appStringsIsEmpty: Boolean): List<AppStringModel> {
        var responseItems: List<AppStringModel> = emptyList()

        val data = response.result
        if (data != null) {
            data.lastUpdate?.let { lastUpdate ->
                val saved = if (data.items?.isEmpty() == true && appStringsIsEmpty) 0L else lastUpdate
                // The time is saved under languageRepository.locale rather than the language
                // parameter; syncStrings reads both from the same property.
                dictionariesLocalDataSource.saveUpdateTime(saved, languageRepository.locale)
            }
            data.items?.let { items ->
                responseItems = items.toLocalizedStrings(language)
            }
        } else {
            dictionariesLocalDataSource.resetUpdateTime()
        }

        return responseItems
    }

    override suspend fun syncStrings() {
        val language = languageRepository.locale

        val updateTime = dictionariesLocalDataSource.getUpdateTime(languageRepository.locale)

        val response = dictionariesRemoteDataSource.fetchTranslations(language, updateTime)
        // Read before resolveDictionary because it decides whether a zero update time is saved.
        val isAppStringsEmpty = appStrings.isCacheEmpty()

        val items = resolveDictionary(response, language, isAppStringsEmpty)

        // Read again after resolveDictionary, so it reflects the time that was just saved or
        // reset.
        val defaultUpdateTime = dictionariesLocalDataSource.getUpdateTime(language)
        val defaultItems = if (items.isEmpty()) {
            // Nothing received and no update time stored: fall back to the bundled strings.
            if (defaultUpdateTime == 0L) {
                if (appStrings.isCacheEmpty()) {
                    AppStringConverter.convert(defaultStringAssetsLocalDataSource.loadTranslations(context))
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
        } else {
            items
        }

        // An empty list is still passed in, so the result is whatever the cache already holds for
        // this locale merged with English.
        val storedStrings = appStrings.saveAndLoadStrings(defaultItems, language, "en")

        val stringsStore = (context.applicationContext as LocalizedStringsRepositoryProvider).localizedStringsStore

        // The store's strings are replaced by the full merged set, not merged with the old ones.
        stringsStore.replaceStrings(storedStrings.map { Pair(it.key, it.value) })
    }

}
