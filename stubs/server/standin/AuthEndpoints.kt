// Stand-in server: the log-in endpoints (see StandInServer).
package standin

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AuthEndpoints(private val server: StandInServer) {

    /** Refresh tokens and the temporary tokens of a pending two-factor log in: token → (login, expiry in ms). */
    private val refreshTokens = mutableMapOf<String, Pair<String, Long>>()
    private val twoFactorTokens = mutableMapOf<String, Pair<String, Long>>()

    fun register() {
        server.route("POST", "/mobile/Auth/Token") { call -> logIn(call) }
        server.route("POST", "/mobile/Auth/RefreshToken") { call ->
            val login = take(refreshTokens, call)
            tokensFor(login)
        }
        server.route("POST", "/mobile/Auth/TwoFactorAuthToken") { call -> checkTwoFactorCode(call) }
        server.route("POST", "/mobile/Auth/EditPartnerPass") { call -> editPassword(call) }
        server.route("POST", "/mobile/Account/ResetPassword") { call -> resetPassword(call) }
    }

    /** 403 with 602 for a wrong login or password, 607 for a partner still under moderation. */
    private fun logIn(call: Call): Any {
        val partner = server.partners().firstOrNull {
            it["login"].asString.equals(call.string("userName"), ignoreCase = true)
        }
        if (partner == null || partner["password"].asString != call.string("password")) {
            throw Reject(403, 602, "Wrong login or password")
        }
        if (partner["moderation"]?.asBoolean == true) {
            throw Reject(403, 607, "Your account is under moderation")
        }
        val login = partner["login"].asString
        if (partner.has("twoFactorSecret")) {
            // No session yet: only a temporary token that the authenticator's code must redeem.
            return emptyTokens(partner["id"].asString) + mapOf(
                "authToken" to issue(twoFactorTokens, login, TWO_FACTOR_SECONDS),
                "authExpiresIn" to TWO_FACTOR_SECONDS,
            )
        }
        return tokensFor(login)
    }

    /**
     * 401 for a missing or expired temporary token. A wrong code is not an error: the answer
     * carries no access token, which is how the app tells a rejected code.
     */
    private fun checkTwoFactorCode(call: Call): Any {
        val login = peek(twoFactorTokens, call)
        val partner = server.partners().first { it["login"].asString == login }
        val code = call.string("code")
        if (!Totp.accepts(partner["twoFactorSecret"].asString, code, System.currentTimeMillis())) {
            return emptyTokens(partner["id"].asString)
        }
        take(twoFactorTokens, call)
        return tokensFor(login)
    }

    /**
     * Authorised with the refresh token. 400 with a message for a wrong old password or a repeat
     * that differs; 600 for a new password the rules refuse.
     */
    private fun editPassword(call: Call): Any {
        val login = peek(refreshTokens, call)
        val partner = server.partners().first { it["login"].asString == login }
        val newPassword = call.string("password")
        if (partner["password"].asString != call.string("oldPassword")) {
            throw Reject(400, 400, mapOf("message" to "The current password is wrong", "errors" to null))
        }
        if (newPassword != call.string("confirmPassword")) {
            throw Reject(400, 400, mapOf("message" to "The passwords do not match", "errors" to null))
        }
        if (!Regex("^[\\w\\d]{6,100}$").matches(newPassword)) {
            throw Reject(422, 600, mapOf("message" to "", "errors" to mapOf("password" to listOf("6 to 100 letters or digits"))))
        }
        synchronized(server.store) { partner.addProperty("password", newPassword) }
        take(refreshTokens, call)
        return tokensFor(login)
    }

    /** The state codes of the app's ResetPasswordState: 1 mailed, 2 no e-mail on file, 0 refused. */
    private fun resetPassword(call: Call): Any {
        val partner = server.partners().firstOrNull {
            it["login"].asString.equals(call.string("login"), ignoreCase = true)
        }
        val email = partner?.get("email")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val state = when {
            partner == null -> RESET_REFUSED
            email.isEmpty() -> RESET_WITHOUT_EMAIL
            email.equals(call.string("email"), ignoreCase = true) -> RESET_MAILED
            else -> RESET_REFUSED
        }
        return mapOf("state" to state)
    }

    private fun tokensFor(login: String): Map<String, Any> {
        val partner = server.partners().first { it["login"].asString == login }
        return mapOf(
            "id" to partner["id"].asString,
            "accessToken" to server.issueToken(login, ACCESS_SECONDS),
            "accessExpiresIn" to ACCESS_SECONDS,
            "refreshToken" to issue(refreshTokens, login, REFRESH_SECONDS),
            "refreshExpiresIn" to REFRESH_SECONDS,
            "authToken" to "",
            "authExpiresIn" to 0,
        )
    }

    private fun emptyTokens(id: String): Map<String, Any> = mapOf(
        "id" to id,
        "accessToken" to "",
        "accessExpiresIn" to 0,
        "refreshToken" to "",
        "refreshExpiresIn" to 0,
        "authToken" to "",
        "authExpiresIn" to 0,
    )

    private fun issue(tokens: MutableMap<String, Pair<String, Long>>, login: String, seconds: Long): String {
        val token = java.util.UUID.randomUUID().toString()
        synchronized(tokens) { tokens[token] = login to System.currentTimeMillis() + seconds * 1000 }
        return token
    }

    /** The login of the call's bearer token in [tokens]; 401 when it is missing, unknown or expired. */
    private fun peek(tokens: MutableMap<String, Pair<String, Long>>, call: Call): String {
        val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val entry = synchronized(tokens) { tokens[token] }
        if (entry == null || entry.second < System.currentTimeMillis()) throw Reject(401, 401, null)
        return entry.first
    }

    /** As [peek], and the token is spent. */
    private fun take(tokens: MutableMap<String, Pair<String, Long>>, call: Call): String {
        val login = peek(tokens, call)
        synchronized(tokens) { tokens.remove(call.header("Authorization")?.removePrefix("Bearer ")?.trim()) }
        return login
    }

    companion object {
        const val ACCESS_SECONDS = 3600L
        const val REFRESH_SECONDS = 30L * 24 * 3600
        const val TWO_FACTOR_SECONDS = 300L
        const val RESET_REFUSED = 0
        const val RESET_MAILED = 1
        const val RESET_WITHOUT_EMAIL = 2
    }
}

/**
 * The codes of an authenticator app (RFC 6238): HMAC-SHA1 over the 30-second step of a Base32
 * secret, six digits; the step before and after are accepted too, for clock drift.
 */
object Totp {
    fun code(secret: String, timeMillis: Long): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(base32(secret), "HmacSHA1"))
        val step = timeMillis / 1000 / 30
        val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
        val offset = hash.last().toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    fun accepts(secret: String, code: String, timeMillis: Long): Boolean =
        (-1..1).any { code(secret, timeMillis + it * 30_000L) == code }

    private fun base32(secret: String): ByteArray {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        var buffer = 0
        var bits = 0
        val out = java.io.ByteArrayOutputStream()
        for (c in secret.uppercase().filter { it != '=' && it != ' ' }) {
            buffer = (buffer shl 5) or alphabet.indexOf(c)
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}
