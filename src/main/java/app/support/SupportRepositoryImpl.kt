/*
 * Implements SupportRepository on top of SupportRemoteDataSource. Each method unwraps the
 * ApiResponse with getOrThrow and maps the payload into a domain model. Nothing here catches what
 * getOrThrow throws.
 */
package app.support

import app.mapper.toFeedbackStatus
import app.mapper.toId
import app.mapper.toLongRange
import app.support.models.FeedbackStatusModel
import app.support.models.MessageModel
import app.support.models.SnippetDataModel
import feedback.SupportRepository
import javax.inject.Inject

class SupportRepositoryImpl @Inject constructor(
    private val supportRemoteDataSource: SupportRemoteDataSource
) : SupportRepository {
    override suspend fun sendFeedback(token: String, feedbackParamsModel: MessageModel): FeedbackStatusModel {
        // Converts the MessageModel into the ErrorResponse body that sendFeedback expects.
        val request = feedbackParamsModel.toId()
        // The token is passed unchanged, and api-version keeps its default.
        return supportRemoteDataSource.sendFeedback(token, request).getOrThrow().toFeedbackStatus()
    }

    override suspend fun getSnippetItems(token: String): List<SnippetDataModel> {
        val snippet = supportRemoteDataSource.getSnippet(token).getOrThrow()
        // A null snippet list yields an empty list, never null; null items are skipped.
        return snippet.snippet?.mapNotNull { it?.toLongRange() }.orEmpty()
    }
}
