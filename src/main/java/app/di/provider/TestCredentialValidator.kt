package app.di.provider

import app.auth2.CredentialChecker
import injection.DebugFlags
import javax.inject.Inject

/**
 * Login passes only when DebugFlags.testNames contains it; password needs exact equality.
 */
class TestCredentialValidator @Inject constructor() : CredentialChecker {
    override fun checkPassword(password: String): Boolean {
        return password == "TEST_PASSWORD_PLACEHOLDER"
    }

    override fun checkLogin(login: String): Boolean {
        return DebugFlags.testNames.contains(login)
    }

    companion object
}
