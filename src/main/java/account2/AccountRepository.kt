/*
 * Declares the contract for resetting an account's password from a login and an email.
 */
package account2

import app.account.models.ResetPasswordModel

interface AccountRepository {
    suspend fun resetPassword(login: String, email: String): ResetPasswordModel
}
