/*
 * Resources subclass that shares the base assets, display metrics and configuration, and answers
 * string lookups from a StringsStore before falling back to the packaged resources.
 */
package priletor

import android.content.res.Resources
import app.locale.strings.StringsStore

class LocalizedResources(
    baseResources: Resources,
    private val localizedStrings: StringsStore,
) : Resources(
    baseResources.assets,
    baseResources.displayMetrics,
    baseResources.configuration
) {

    /**
     * Lookup order is the localized value, then getStringFallback, then the compiled string; for
     * example, a null localized value with a non-null fallback returns the fallback.
     */
    override fun getString(id: Int): String {
        return localizedStrings.getString(id)
            ?: localizedStrings.getStringFallback(id)
            ?: super.getString(id)
    }

    override fun getText(id: Int): CharSequence {
        return localizedStrings.getString(id)
            ?: localizedStrings.getStringFallback(id)
            ?: super.getText(id)
    }

    /**
     * Store values are formatted here with String.format; any exception, whether from a bad format
     * or from super, is rethrown wrapped together with the localized string and the arguments.
     */
    override fun getString(id: Int, vararg formatArgs: Any?): String {
        val string = localizedStrings.getString(id)
        try {
            return string?.let {
                String.format(it, *formatArgs)
            } ?: localizedStrings.getStringFallback(id)?.let {
                String.format(it, *formatArgs)
            } ?: super.getString(id, *formatArgs)
        } catch (exception: Exception) {
            throw RuntimeException("string = $string formatArgs = $formatArgs", exception)
        }
    }
}
