/*
 * Suspending contract for sending a support message and fetching snippet items, each call taking a
 * token.
 */
package feedback

import app.support.models.FeedbackStatusModel
import app.support.models.MessageModel
import app.support.models.SnippetDataModel

public interface SupportRepository {
    public suspend fun sendFeedback(
        token: String,
        feedbackParamsModel: MessageModel
    ): FeedbackStatusModel

    public suspend fun getSnippetItems(token: String): List<SnippetDataModel>
}
