/*
 * Implements the locale strings repository on top of the affiliate DAO. Models are converted to
 * AppString rows for insertion, and rows read for a locale become models tagged with that locale.
 * Reads return one entry per key, with main-locale rows winning over default-locale rows.
 * loadStrings returns an empty list when the string count is zero.
 */
package translations

import app.affiliate.storage.AffiliateDaoProvider
import dao.AffilateDao
import javax.inject.Inject
import model.locale.AppStringModel
import strings.AppString
import strings.AppStringKV

class StringsRepository @Inject constructor(
    dataSource: AffiliateDaoProvider,
): app.locale.strings.StringsRepository {

    /**
     * The DAO is obtained once at construction and shared by every call.
     */
    private val store: AffilateDao = dataSource.getAffiliateDao()

    private suspend fun readCacheSize(): Long {
        val size = store.countStrings()
        return size
    }

    private fun saveStrings(collection: Collection<AppStringModel>) {
        val entities: List<AppString> = collection.map { toStoreEntity(it) }

        store.insertStrings(entities)
    }

    private suspend fun loadLocaleEntries(locale: String): List<AppStringModel> {
        val entities: List<AppStringKV> = store.getStrings(locale)

        return entities.map { toStringEntry(it, locale) }
    }

    // Strings of the main locale override those of the default locale with the same key.
    private suspend fun loadMergedStrings(mainLocale: String, defaultLocale: String): List<AppStringModel> {
        // Default entries are added first so that in the map sum, main values replace them. For
        // example, default a to "Hi", b to "Bye" and main a to "Hallo" give a to "Hallo", b to
        // "Bye". Duplicate keys within one locale keep the last row.
        val defaults = indexByKey(loadLocaleEntries(defaultLocale))
        val mains = indexByKey(loadLocaleEntries(mainLocale))

        return (defaults + mains).map { it.value }
    }

    private fun toStoreEntity(model: AppStringModel) =
        AppString(model.locale, model.key, model.value)

    private fun toStringEntry(entry: AppStringKV, locale: String) =
        AppStringModel(locale = locale, key = entry.key, value = entry.value)

    private fun indexByKey(list: List<AppStringModel>) =
        list.associateBy { it.key }

    override suspend fun loadStrings(mainLocale: String, defaultLocale: String): List<AppStringModel> {
        // Both locale queries are skipped when the count is zero.
        if (isCacheEmpty()) return emptyList()
        return loadMergedStrings(mainLocale, defaultLocale)
    }

    override suspend fun saveAndLoadStrings(
        strings: Collection<AppStringModel>,
        mainLocale: String,
        defaultLocale: String
    ): List<AppStringModel> {
        // Saving comes first so the merge reads the new rows; with an empty collection this only
        // reads the existing cache.
        saveStrings(strings)
        return loadMergedStrings(mainLocale, defaultLocale)
    }

    override suspend fun isCacheEmpty(): Boolean {
        val cacheSize = readCacheSize()
        // Only an exact count of zero counts as empty.
        return cacheSize == 0L
    }

}
