/*
 * Synchronous string store that is filled from key-value pairs and read by integer id, with a
 * separate fallback lookup.
 */
package app.locale.strings

interface StringsStore {

    fun getString(stringId: Int): String?

    fun putStrings(list: List<Pair<String, String>>)

    fun updateStrings(list: List<Pair<String, String>>)

    fun replaceStrings(list: List<Pair<String, String>>)

    fun getStringFallback(stringId: Int): String?

}
