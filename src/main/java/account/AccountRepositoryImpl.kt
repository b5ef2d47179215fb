/*
 * Implements the account repository by packing login and email into a reset request, sending it
 * through the remote data source, and mapping the response to the domain model.
 */
package account

import app.account.models.ResetPasswordModel
import network.ResetPasswordRequest
import account2.AccountRepository
import app.mapping.reset.toResetPasswordModel
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val accountRemoteDataSource: AccountRemoteDataSource
) : AccountRepository {

    override suspend fun resetPassword(
        login: String,
        email: String
    ): ResetPasswordModel =
        accountRemoteDataSource.resetPassword(
            ResetPasswordRequest(login, email)
        ).let { it.toResetPasswordModel() }

}
