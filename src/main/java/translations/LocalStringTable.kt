/*
 * Keeps two tables that map integer ids to string text: a primary one and a fallback one.
 * updateStrings and replaceStrings fill the primary table, and putStrings fills the fallback
 * table. getString and getStringFallback each read one table, so callers decide when to fall back.
 * Every fill clears its table first and turns keys into ids through StringResourceMap, dropping
 * keys that have no id.
 */
package translations

import app.locale.strings.StringsStore
import app.localization.StringResourceMap

/**
 * Хранит пары ключ-значение строковых ресурсов: основные и резервные.
 * @property flavor суффикс ключей строковых ресурсов конкретного билда.
 *
 * Значение ключа с суффиксом перекрывает значение того же ключа без суффикса.
 */

class LocalStringTable(private val flavor: String): StringsStore {

    private val primaryStrings: MutableMap<Int, String> = mutableMapOf()
    private val  fallbackStrings: MutableMap<Int, String> = mutableMapOf()

    /**
     * Flavored keys are written unconditionally, while plain keys are written only if the id is
     * still free, so the flavored value wins in either order. With flavor "_x", the list "title"
     * to "A", "title_x" to "B" stores B, and the reversed order also stores B.
     */
    private fun fillMap(list: List<Pair<String, String>>, map: MutableMap<Int, String>) {
        map.clear()

        list.forEach { pair: Pair<String, String> ->
            val key = pair.first
            val valueWithNewLine = pair.second
            // Turns the two-character sequence backslash-n into a real line break.
            val value = valueWithNewLine.replace("\\n", "\n")

            // A key equal to the flavor fails the length check and is looked up as a plain key.
            if(key.length > flavor.length && key.endsWith(flavor)) {

                StringResourceMap.resourceIds[key.removeSuffix(flavor)].also {
                    if(it != null) {
                        map[it] = value
                    }
                }
            }
            else {
                StringResourceMap.resourceIds[key]?.also {
                    if (!map.containsKey(it)) {
                        map[it] = value
                    }
                }
            }
        }
    }

    /**
     * Returns null for ids missing from the primary table, even if the fallback table has them.
     */
    override fun getString(stringId: Int): String? = primaryStrings[stringId]

    override fun putStrings(strings: List<Pair<String, String>>) {
        fillMap(strings, fallbackStrings)
    }

    /**
     * Same effect as replaceStrings: the primary table is rebuilt, not merged.
     */
    override fun updateStrings(strings: List<Pair<String, String>>) {
        replaceStrings(strings)
    }

    override fun replaceStrings(strings: List<Pair<String, String>>) {
        fillMap(strings, primaryStrings)
    }

    override fun getStringFallback(stringId: Int): String? = fallbackStrings[stringId]

}
