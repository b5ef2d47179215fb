/*
 * Forwards a password reset for a login and email to the injected AccountRepository and returns
 * its result unchanged.
 */
package account2

import app.account.models.ResetPasswordModel
import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    suspend fun resetPassword(login: String, email: String): ResetPasswordModel = accountRepository.resetPassword(login, email)
}
