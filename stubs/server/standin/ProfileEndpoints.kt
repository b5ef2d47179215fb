// Stand-in server: profile, Google Authenticator, and the app update (see StandInServer).
package standin

import com.google.gson.JsonObject
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class ProfileEndpoints(private val server: StandInServer) {

    private val section: JsonObject get() = server.store.getAsJsonObject("profiles")

    fun register() {
        server.route("GET", PROFILE_PATH) { call -> profileOf(server.partnerOf(call)) }
        server.route("POST", PROFILE_SETTINGS_PATH) { call -> updateSettings(call) }
        server.route("GET", "/mobile/Manage/EnableGoogleAuthenticator") { call -> barCode(call) }
        server.route("POST", "/mobile/Manage/EnableGoogleAuthenticator") { call -> enable(call) }
        server.route("POST", "/mobile/Manage/DisableGoogleAuthenticator") { call -> disable(call) }
        server.route("GET", UPDATE_PATH) { updateDescriptor() }
        server.route("GET", FILES_PATH + update["file"].asString) {
            Raw("application/vnd.android.package-archive", update["content"].asString.toByteArray())
        }
        // The app reads the update descriptor's address from this property.
        System.setProperty("bizbet.update.url", server.baseUrl + UPDATE_PATH.trimStart('/'))
    }

    private val update: JsonObject get() = section.getAsJsonObject("update")

    private fun updateDescriptor(): Raw {
        val descriptor = mapOf(
            "versionCode" to update["versionCode"].asInt,
            "buildVersion" to update["buildVersion"].asInt,
            "updateURL" to server.baseUrl + FILES_PATH.trimStart('/') + update["file"].asString,
        )
        return Raw("application/json; charset=utf-8", server.gson.toJson(descriptor).toByteArray())
    }

    private fun storedProfile(login: String): JsonObject =
        section.getAsJsonArray("profiles").map { it.asJsonObject }.firstOrNull { it["login"].asString == login }
            ?: JsonObject().also { created ->
                created.addProperty("login", login)
                section.getAsJsonArray("profiles").add(created)
            }

    private fun profileOf(partner: JsonObject): JsonObject {
        val stored = storedProfile(partner["login"].asString)
        return JsonObject().apply {
            addProperty("id", partner["id"].asInt)
            addProperty("name", partner["login"].asString)
            addProperty("firstName", partner["name"]?.asString)
            addProperty("lastName", partner["surname"]?.asString)
            stored.entrySet().filter { it.key != "login" }.forEach { add(it.key, it.value) }
        }
    }

    /** Stores country, language and the domain-change flag; answers the partner's id. */
    private fun updateSettings(call: Call): Any {
        val partner = server.partnerOf(call)
        val countryId = call.body["countryId"]?.asInt ?: 0
        val languageId = call.body["languageId"]?.asInt ?: 0
        if (countryId <= 0 || languageId <= 0) throw Reject(400, 400, mapOf("message" to "Country and language are required"))
        synchronized(section) {
            val stored = storedProfile(partner["login"].asString)
            stored.addProperty("countryId", countryId)
            stored.addProperty("languageId", languageId)
            stored.addProperty("canDomainChangeNotification", call.body["canDomainChangeNotification"]?.asBoolean ?: false)
        }
        return mapOf("id" to partner["id"].asInt)
    }

    private fun authenticatorOf(partner: JsonObject): JsonObject {
        val login = partner["login"].asString
        return section.getAsJsonArray("googleAuthenticator").map { it.asJsonObject }.firstOrNull { it["login"].asString == login }
            ?: JsonObject().also { created ->
                created.addProperty("login", login)
                created.addProperty("secret", base32(login.toByteArray().copyOf(10)))
                created.addProperty("enabled", false)
                section.getAsJsonArray("googleAuthenticator").add(created)
            }
    }

    /** The key as an otpauth address; 400 when the authenticator is already on. */
    private fun barCode(call: Call): Any {
        val partner = server.partnerOf(call)
        val entry = authenticatorOf(partner)
        if (entry["enabled"].asBoolean) throw Reject(400, 400, mapOf("message" to "Google Authenticator is already enabled"))
        val login = partner["login"].asString
        return mapOf(
            "BC" to "otpauth://totp/$ISSUER:$login?secret=${entry["secret"].asString}&issuer=$ISSUER",
            "CN" to login,
        )
    }

    private fun enable(call: Call): Any {
        val entry = authenticatorOf(server.partnerOf(call))
        if (call.string("key") != entry["secret"].asString || !codeMatches(entry["secret"].asString, call.string("code"))) {
            return mapOf("S" to false, "M" to "Wrong code", "RC" to emptyList<String>())
        }
        entry.addProperty("enabled", true)
        val codes = (1..5).map { n -> totp(entry["secret"].asString, n.toLong()) + n }
        return mapOf("S" to true, "M" to "", "RC" to codes)
    }

    private fun disable(call: Call): Any {
        val entry = authenticatorOf(server.partnerOf(call))
        if (!entry["enabled"].asBoolean || !codeMatches(entry["secret"].asString, call.string("code"))) {
            throw Reject(400, 400, mapOf("message" to "Wrong code"))
        }
        entry.addProperty("enabled", false)
        return "Google Authenticator is disabled"
    }

    companion object {
        const val PROFILE_PATH = "/mobile/Manage/GetProfile"
        const val PROFILE_SETTINGS_PATH = "/mobile/Manage/UpdateProfileSettings"
        const val UPDATE_PATH = "/android/app_update"
        const val FILES_PATH = "/files/"
        private const val ISSUER = "Bizbet"
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

        /** The current 30-second step and the one on either side are accepted. */
        fun codeMatches(secret: String, code: String): Boolean {
            val step = System.currentTimeMillis() / 30_000
            return (step - 1..step + 1).any { totp(secret, it) == code.trim() }
        }

        /** RFC 6238 time-based code: HMAC-SHA1 over the step, six digits. */
        fun totp(secret: String, step: Long = System.currentTimeMillis() / 30_000): String {
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(unbase32(secret), "HmacSHA1"))
            val hash = mac.doFinal(ByteArray(8) { i -> (step ushr (8 * (7 - i))).toByte() })
            val offset = hash.last().toInt() and 0x0f
            val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
                ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
            return (binary % 1_000_000).toString().padStart(6, '0')
        }

        private fun unbase32(text: String): ByteArray {
            var buffer = 0
            var bits = 0
            val out = java.io.ByteArrayOutputStream()
            text.uppercase().filter { it in ALPHABET }.forEach { c ->
                buffer = (buffer shl 5) or ALPHABET.indexOf(c)
                bits += 5
                if (bits >= 8) {
                    out.write((buffer shr (bits - 8)) and 0xff)
                    bits -= 8
                }
            }
            return out.toByteArray()
        }

        private fun base32(bytes: ByteArray): String {
            val out = StringBuilder()
            var buffer = 0
            var bits = 0
            bytes.forEach { b ->
                buffer = (buffer shl 8) or (b.toInt() and 0xff)
                bits += 8
                while (bits >= 5) {
                    out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                    bits -= 5
                }
            }
            if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
            return out.toString()
        }
    }
}
