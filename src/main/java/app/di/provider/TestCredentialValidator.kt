package app.di.provider

import app.auth2.CredentialChecker
import injection.DebugFlags
import javax.inject.Inject

/**
 * Login passes only when DebugFlags.LOGINS_FOR_TEST contains it; password needs exact equality.
 */
class TestCredentialValidator @Inject constructor() : CredentialChecker {
    override fun checkPassword(password: String): Boolean {
        return password == "TEST_PASSWORD_PLACEHOLDER"
    }

    override fun checkLogin(login: String): Boolean {
        return DebugFlags.LOGINS_FOR_TEST.contains(login)
    }

    companion object
}
