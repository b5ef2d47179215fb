// Stand-in server: the partner's support contacts and feedback (see StandInServer), over the store's
// "support" section. Feedback the app sends is kept in memory for the server's lifetime.
package standin

import com.google.gson.JsonObject

class SupportEndpoints(private val server: StandInServer) {

    private val section: JsonObject get() = server.store.getAsJsonObject("support")

    fun register() {
        server.route("GET", "/mobile/Promotion/GetSnippet") { call -> snippets(server.partnerOf(call)) }
        server.route("POST", "/mobile/Partner/Feedback") { call -> feedback(call, server.partnerOf(call)) }
    }

    /** The contacts of the partner's manager as snippets; none when no manager looks after the partner. */
    private fun snippets(partner: JsonObject): Any {
        val manager = section.getAsJsonArray("managers").map { it.asJsonObject }
            .firstOrNull { m -> m.getAsJsonArray("partners").any { it.asString == partner["id"].asString } }
        val contacts = manager?.getAsJsonArray("contacts")?.map { it.asJsonObject }.orEmpty()
        return mapOf("SN" to contacts.map { mapOf("I" to it["id"].asLong, "ST" to it["text"].asString, "STI" to it["typeId"].asLong) })
    }

    /** Stores a message with the partner and the time: S 1 when stored, S 0 for an empty message. */
    private fun feedback(call: Call, partner: JsonObject): Any = synchronized(this) {
        val message = call.string("message").trim()
        if (message.isEmpty()) return mapOf("S" to NOT_STORED)
        section.getAsJsonArray("feedback").add(JsonObject().apply {
            addProperty("partner", partner["id"].asString)
            addProperty("message", message)
            addProperty("time", System.currentTimeMillis())
        })
        return mapOf("S" to STORED)
    }

    private companion object {
        const val STORED = 1
        const val NOT_STORED = 0
    }
}
