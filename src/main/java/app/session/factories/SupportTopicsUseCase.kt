/*
 * Loads support snippet topics with the current auth token and narrows them to the type ids held
 * in the companion object.
 */
package app.session.factories

import app.auth5.AuthRepository
import app.support.models.SnippetDataModel
import javax.inject.Inject
import feedback.SupportRepository

class SupportTopicsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val supportRepository: SupportRepository,
) {
    /**
     * Only topics whose typeId is 3, 5 or 7 are kept; the server's order is preserved.
     */
    suspend fun getFilteredTopics(): List<SnippetDataModel> {
        val authToken = authRepository.getAuthToken()
        return supportRepository.getSnippetItems(authToken)
            .filter { allowedTopicIds.contains(it.typeId) }
    }

    companion object {
        /**
         * Adding an allowed topic type means adding its id to this list.
         */
        private val allowedTopicIds = listOf(3L, 5L, 7L)
    }
}
