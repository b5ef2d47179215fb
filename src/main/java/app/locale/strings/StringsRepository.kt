/*
 * Suspending access to localized strings, resolved against a main and a default locale, plus a
 * cache-emptiness check.
 */
package app.locale.strings

import model.locale.AppStringModel

interface StringsRepository {

    suspend fun loadStrings(mainLocale: String, defaultLocale: String): List<AppStringModel>

    suspend fun saveAndLoadStrings(strings: Collection<AppStringModel>, mainLocale: String, defaultLocale: String): List<AppStringModel>

    suspend fun isCacheEmpty(): Boolean

}
