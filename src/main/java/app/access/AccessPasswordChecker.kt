/*
 * Checks a password by passing it unchanged to the injected CredentialChecker and returning that
 * checker's answer.
 */
package app.access

import app.auth2.CredentialChecker
import javax.inject.Inject

class AccessPasswordChecker @Inject constructor(
    private val accessTestSectionRepository: CredentialChecker
) {

    fun verifyPassword(password: String): Boolean =
        accessTestSectionRepository.checkPassword(password)
}
