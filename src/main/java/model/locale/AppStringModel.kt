/*
 * Plain data holder for a locale, key and value string triple.
 */
package model.locale

data class AppStringModel(
    val locale: String,
    val key: String,
    val value: String
)
