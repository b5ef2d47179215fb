// Stand-in server: the app's string dictionary (see StandInServer), from the store's "translations":
// per key its text in each language and the time (ms) of its last change.
package standin

class TranslationEndpoints(private val server: StandInServer) {

    fun register() {
        server.route("GET", "/mobile/data/GetTranslatesMobile") { call -> translates(call) }
    }

    /**
     * The keys of the asked language changed after lastUpdate, each with its one text, and the time of
     * the language's latest change (lastUpdate itself when it has none). 400 without a language.
     */
    private fun translates(call: Call): Any {
        val language = call.query["language"].orEmpty()
        if (language.isEmpty()) throw Reject(400, 400, "Language is required")
        val since = call.query["lastupdate"]?.toLongOrNull() ?: 0L

        val section = server.store.getAsJsonObject("translations")
        val languageId = section.getAsJsonObject("languages")[language]?.asInt
        val strings = section.getAsJsonArray("strings").map { it.asJsonObject }
            .filter { languageId != null && it.getAsJsonObject("text").has(language) }

        val items = strings.filter { it["updated"].asLong > since }.map {
            mapOf(
                "key" to it["key"].asString,
                "translate" to listOf(
                    mapOf("translate" to it.getAsJsonObject("text")[language].asString, "language" to languageId)
                ),
            )
        }
        val lastUpdate = maxOf(since, strings.maxOfOrNull { it["updated"].asLong } ?: 0L)
        return mapOf("count" to items.size, "lastUpdate" to lastUpdate, "items" to items)
    }
}
