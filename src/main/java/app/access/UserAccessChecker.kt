/*
 * Decides whether the current user has access by taking the user name from the StateStore state
 * and passing it to CredentialChecker.checkLogin.
 */
package app.access

import app.auth2.CredentialChecker
import app.model.epsilon.StateStore
import javax.inject.Inject

class UserAccessChecker @Inject constructor(
    private val accessTestSectionRepository: CredentialChecker,
    private val userRepository: StateStore
) {

    /**
     * The state is read again on every call, so a changed user name is checked without rebuilding
     * this object.
     */
    fun hasAccess(): Boolean =
        accessTestSectionRepository.checkLogin(userRepository.getState().userName)
}
