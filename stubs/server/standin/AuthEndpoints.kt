// Stand-in server: the log-in endpoints (see StandInServer).
package standin

class AuthEndpoints(private val server: StandInServer) {

    fun register() {
        server.route("POST", "/mobile/Auth/Token") { call -> logIn(call) }
        server.route("POST", "/mobile/Auth/RefreshToken") { call -> tokensFor(server.partnerOf(call)["login"].asString) }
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
        return tokensFor(partner["login"].asString)
    }

    private fun tokensFor(login: String): Map<String, Any> {
        val partner = server.partners().first { it["login"].asString == login }
        return mapOf(
            "id" to partner["id"].asString,
            "accessToken" to server.issueToken(login, ACCESS_SECONDS),
            "accessExpiresIn" to ACCESS_SECONDS,
            "refreshToken" to server.issueToken(login, REFRESH_SECONDS),
            "refreshExpiresIn" to REFRESH_SECONDS,
            "authToken" to "",
            "authExpiresIn" to 0,
        )
    }

    companion object {
        const val ACCESS_SECONDS = 3600L
        const val REFRESH_SECONDS = 30L * 24 * 3600
    }
}
