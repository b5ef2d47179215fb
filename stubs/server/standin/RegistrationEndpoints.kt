// Stand-in server: partner registration (see StandInServer), from the store's "registration":
// the dictionaries the form needs ("listings", in the API's short keys) and the reference ids by
// tag ("referrals"). A registration adds a partner to the store's "partners", who can then log in.
package standin

import com.google.gson.JsonObject

class RegistrationEndpoints(private val server: StandInServer) {

    private val section: JsonObject get() = server.store.getAsJsonObject("registration")
    private val listings: JsonObject get() = section.getAsJsonObject("listings")

    fun register() {
        server.route("GET", "/mobile/Data/GetGeneralListings") { listings }
        server.route("GET", "/mobile/Account/Registration") { call -> referral(call) }
        server.route("POST", "/mobile/Account/Registration") { call -> registration(call) }
    }

    /** The reference id of the tag; an absent or unknown tag gets the one stored under "". */
    private fun referral(call: Call): Any {
        val referrals = section.getAsJsonObject("referrals")
        val refId = referrals[call.query["tag"].orEmpty()] ?: referrals[""]
        return mapOf("RI" to refId?.asInt)
    }

    /**
     * Checks the form against the dictionaries and the partners already stored; any fault is a 400
     * with code 600 and the messages per field. Otherwise stores the partner and answers its id.
     */
    private fun registration(call: Call): Any = synchronized(server.store) {
        val errors = linkedMapOf<String, MutableList<String>>()
        fun fault(key: String, message: String) = errors.getOrPut(key) { mutableListOf() }.add(message)
        val partners = server.partners()

        val login = call.string("login").trim()
        when {
            !LOGIN.matches(login) -> fault("login", "Login must be 3-50 letters, digits or underscores")
            partners.any { it["login"].asString.equals(login, ignoreCase = true) } ->
                fault("login", "Login \"$login\" is already taken")
        }
        val password = call.string("password")
        when {
            !PASSWORD.matches(password) -> fault("password", "Password must be 6-100 letters or digits")
            password != call.string("rePassword") -> fault("password", "Passwords do not match")
        }
        val email = call.string("email").trim()
        when {
            !EMAIL.matches(email) -> fault("email", "E-mail is not valid")
            partners.any { it["email"]?.asString.equals(email, ignoreCase = true) } ->
                fault("email", "E-mail \"$email\" is already registered")
        }
        val phone = call.string("phone").trim()
        if (phone.isNotEmpty() && !PHONE.matches(phone)) fault("phone", "Phone number is not valid")
        if (call.string("surname").isBlank()) fault("surname", "Surname is required")

        val messenger = call.body.getAsJsonObject("messenger")
        val credentials = messenger?.get("credentials")?.asString.orEmpty()
        if (credentials.isNotEmpty()) {
            val known = listings.getAsJsonArray("messengers").map { it.asJsonObject }
                .firstOrNull { it["id"].asInt == messenger?.get("id")?.asInt }
            if (known == null || !Regex(known["pattern"].asString).matches(credentials)) {
                fault("messenger.credentials", "Messenger contact is not valid")
            }
        }

        if (!call.body.has("languageId") || listings.ids("L", "I").none { it == call.string("languageId") }) {
            fault("languageId", "Choose a language")
        }
        val hasNoSite = call.body["isHasNotSite"]?.asBoolean ?: false
        if (!hasNoSite) {
            if (!SITE.matches(call.string("siteUrl").trim())) fault("siteUrl", "Site address is not valid")
            if (listings.ids("S", "V").none { it == call.string("siteCategoryId") }) {
                fault("categoryId", "Choose a site category")
            }
        }

        val payment = call.body.getAsJsonObject("payment")
        val method = listings.getAsJsonArray("P").map { it.asJsonObject }
            .firstOrNull { it["I"].asInt == payment?.get("id")?.asInt }
        if (method == null) {
            fault("Payment", "Choose a payout method")
        } else {
            val sent = payment!!.getAsJsonArray("fields").orEmpty().map { it.asJsonObject }
                .associate { it["id"].asInt to it["value"].asString.orEmpty() }
            method.getAsJsonArray("F").map { it.asJsonObject }.forEach { field ->
                val value = sent[field["I"].asInt].orEmpty()
                val required = field["IR"]?.asBoolean ?: false
                if ((required || value.isNotEmpty()) && !Regex(field["P"].asString).matches(value)) {
                    fault("Payment", "${field["englishName"].asString} is not valid")
                }
            }
        }

        val rulesAccepted = call.body["acceptRules"]?.asBoolean ?: false
        if (errors.isNotEmpty() || !rulesAccepted) {
            val message = if (rulesAccepted) "Registration data is invalid" else "The rules must be accepted"
            throw Reject(400, 600, mapOf("message" to message, "errors" to errors))
        }

        val id = ((partners.maxOfOrNull { it["id"].asString.toInt() } ?: 1000) + 1).toString()
        server.store.getAsJsonArray("partners").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("login", login)
            addProperty("password", password)
            addProperty("name", call.string("name"))
            addProperty("surname", call.string("surname"))
            addProperty("email", email)
            addProperty("phone", phone)
            call.body["refId"]?.takeUnless { it.isJsonNull }?.let { addProperty("refId", it.asInt) }
        })
        id
    }

    private fun JsonObject.ids(list: String, key: String): List<String> =
        getAsJsonArray(list).map { it.asJsonObject[key].asString }

    private fun com.google.gson.JsonArray?.orEmpty(): List<com.google.gson.JsonElement> = this?.toList() ?: emptyList()

    companion object {
        private val LOGIN = Regex("^\\w{3,50}$")
        private val PASSWORD = Regex("^[\\w\\d]{6,100}$")
        private val EMAIL = Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")
        private val PHONE = Regex("^\\+?\\d{6,15}$")
        private val SITE = Regex("^(https?://)?[\\w-]+(\\.[\\w-]+)+(/\\S*)?$")
    }
}
