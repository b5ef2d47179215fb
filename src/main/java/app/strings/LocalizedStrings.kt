/*
 * Builds AppStringModel rows under one caller-given locale; filterComplete, also used by
 * AppStringConverter, drops any row with an empty field.
 */
package app.strings

import model.locale.AppStringModel

fun filterComplete(items: List<AppStringModel>): List<AppStringModel> =
    items.filter { it.locale.isNotEmpty() && it.key.isNotEmpty() && it.value.isNotEmpty() }

/**
 * Преобразует список [AppStringsResponse.AppStringEntry] в локализованный
 * набор строк. Записи с пустой локалью, ключом или переводом отбрасываются.
 */
fun List<AppStringsResponse.AppStringEntry>.toLocalizedStrings(locale: String?): List<AppStringModel> {
    val localized = map { entry -> entry.toLocalizedString(locale) }
    return filterComplete(localized)
}

private fun AppStringsResponse.AppStringEntry.toLocalizedString(locale: String?): AppStringModel {
    // A null locale leaves every row with an empty locale, so the whole result is empty.
    val safeLocale = locale.orEmpty()
    val safeKey = key.orEmpty()
    // Only the first translation is used and its language id is ignored; an entry without
    // translations gets an empty value and is dropped.
    val safeValue = values.orEmpty().firstOrNull()?.value.orEmpty()
    return AppStringModel(
        locale = safeLocale,
        key = safeKey,
        value = safeValue
    )
}
