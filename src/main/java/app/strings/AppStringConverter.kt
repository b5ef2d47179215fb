/*
 * Flattens a strings response into AppStringModel rows, one per key and translation, resolving
 * numeric language ids through a fixed table and then dropping rows with an empty locale, key or
 * value via filterComplete. Nulls and unknown ids become empty strings, so incomplete data is
 * filtered out rather than thrown.
 */
package app.strings

import model.locale.AppStringModel

object AppStringConverter {

    /**
     * Ids missing here, such as 66 or the DTO default 0, yield an empty locale, so their
     * translations are discarded.
     */
    private val languageCodes: Map<Int, String> = mapOf(
        1 to "en",
        2 to "de",
        3 to "ru",
        4 to "ka",
        5 to "mn",
        6 to "pl",
        7 to "bg",
        8 to "sv",
        9 to "ro",
        10 to "cs",
        11 to "fr",
        12 to "ar",
        13 to "it",
        14 to "es",
        15 to "fa",
        16 to "sr",
        17 to "tr",
        18 to "sk",
        19 to "pt",
        20 to "be",
        21 to "da",
        22 to "el",
        23 to "et",
        24 to "fi",
        25 to "iw",
        26 to "hi",
        27 to "hr",
        28 to "hu",
        29 to "id",
        30 to "ja",
        31 to "ko",
        32 to "lt",
        33 to "lv",
        34 to "mk",
        35 to "ms",
        36 to "nb",
        37 to "nl",
        38 to "pt_br",
        39 to "th",
        40 to "uk",
        41 to "vi",
        42 to "tw",
        43 to "zh-rCN",
        44 to "az",
        45 to "kk",
        46 to "uz",
        47 to "tj",
        48 to "my",
        49 to "ku",
        50 to "ne",
        51 to "am",
        52 to "zu",
        53 to "al",
        54 to "bs",
        55 to "km",
        56 to "er",
        57 to "hy",
        58 to "sw",
        59 to "bn",
        60 to "hk",
        61 to "ca",
        62 to "nz",
        63 to "in",
        64 to "lk",
        65 to "aa",
        67 to "sl",
        68 to "tl",
        69 to "pe",
        70 to "ht",
        71 to "es_MX",
        72 to "ur",
        73 to "is",
        74 to "ln",
        75 to "lo",
        76 to "so"
    )

    /**
     * An entry with key "title" and translations for languages 1 and 3 yields two rows, with
     * locales "en" and "ru"; null items return an empty list without filtering.
     */
    fun convert(response: AppStringsResponse): List<AppStringModel> {
        val entries = response.items ?: return emptyList()
        val converted = entries.flatMap { entry ->
            entry.values.orEmpty().map { value ->
                value.toLocalizedEntry(entry.key)
            }
        }
        return filterComplete(converted)
    }

    /**
     * Every translation takes the enclosing entry's key, not a key of its own.
     */
    private fun AppStringsResponse.AppStringValue.toLocalizedEntry(key: String?): AppStringModel {
        val locale = language?.let { languageCodes[it] }.orEmpty()
        val safeKey = key.orEmpty()
        val safeValue = value.orEmpty()

        return AppStringModel(locale = locale, key = safeKey, value = safeValue)
    }
}
