/*
 * Declares separate checks for a login and a password.
 */
package app.auth2

interface CredentialChecker {
    fun checkLogin(login: String): Boolean
    fun checkPassword(password: String): Boolean
}
