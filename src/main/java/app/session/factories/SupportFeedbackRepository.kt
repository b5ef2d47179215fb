/*
 * Sends a support feedback message to SupportRepository and hands its status model straight back
 * to the caller.
 */
package app.session.factories

import app.auth5.AuthRepository
import app.support.models.FeedbackStatusModel
import app.support.models.MessageModel
import javax.inject.Inject
import feedback.SupportRepository

class SupportFeedbackRepository @Inject constructor(
    private val authRepository: AuthRepository,
    private val supportRepository: SupportRepository,
) {
    suspend fun sendFeedback(feedbackParamsModel: MessageModel): FeedbackStatusModel {
        // The auth token is fetched again on every call, so nothing is cached here.
        return supportRepository.sendFeedback(authRepository.getAuthToken(), feedbackParamsModel)
    }
}
