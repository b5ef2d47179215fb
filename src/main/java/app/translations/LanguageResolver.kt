/*
 * Turns the default Locale into a dictionary language code. It first maps older or alternate codes
 * to the ones used here, then replaces unsupported codes with "ru" or "en". Last, it returns
 * "pt_br" for Portuguese in Brazil.
 */
package app.translations

import java.util.Locale
import javax.inject.Inject

/**
 * Determines current application language for translations.
 *
 * Purpose:
 * - Convert device locale to supported language code
 */
class LanguageResolver @Inject constructor() {

    fun getCurrentLanguage(): String {

        val locale = Locale.getDefault()
        // For example, a Locale reporting "iw" becomes "he" here and is then accepted as
        // supported.
        var lang = normalizeLanguage(locale)

        if (!isSupportedLanguage(lang)) {
            // For example, "be" is unsupported and Cyrillic-listed, so it becomes "ru"; "sw"
            // becomes "en".
            lang = fallbackLanguage(lang)
        }

        // Brazilian Portuguese has its own dictionary
        if (lang == "pt" &&
            locale.country.lowercase() == "br") {

            return "pt_br"
        }

        return lang
    }

    /**
     * Only the language part is used; country and script are ignored here.
     */
    private fun normalizeLanguage(locale: Locale): String {

        var lang = locale.language

        if (lang == "iw") lang = "he"
        if (lang == "no") lang = "nb"
        if (lang == "in") lang = "id"
        if (lang == "fil") lang = "tl"
        if (lang == "tg") lang = "tj"

        return lang
    }

    /**
     * Compared against the normalized code, so plain language codes from Locale are the ones that
     * can match.
     */
    private fun isSupportedLanguage(lang: String): Boolean {

        return when (lang) {

            "az", "bg", "cs", "en", "et", "fi",
            "el", "he", "hi", "hu", "it", "iw",
            "lt", "lv", "my", "no", "pl", "ro",
            "sk", "tr", "uk", "zh-rCN", "zh",
            "zh-rTW", "nb", "ru", "ar", "da",
            "de", "es", "fr", "in", "ja", "ko",
            "mk", "mn", "ms", "nl", "pt", "sv",
            "th", "vi", "id", "hr", "sr", "fa",
            "tj", "uz", "kk", "sl", "tl",
            "es_MX", "ur", "is",
            "tl", "hy", "ka", "lo", "is",
            "bn", "si", "so", "pt_br" -> true

            else -> false
        }
    }

    private fun fallbackLanguage(lang: String): String {

        return if (isCyrillicFallback(lang)) {
            "ru"
        } else {
            "en"
        }
    }

    /**
     * Only these three codes fall back to Russian; all other unsupported codes get English.
     */
    private fun isCyrillicFallback(lang: String): Boolean {

        return when (lang) {

            "be", "ky", "tk" -> true

            else -> false
        }
    }
}
