/*
 * Maps a network status response to the feedback status model and rejects a missing status.
 */
package app.mapper

import app.support.models.FeedbackStatusModel
import com.dordenex.app.domain.support.models.FeedbackStatus
import com.dordenex.core.common.exeption.BadDataResponseException
import snippet.model.StatusResponse

fun StatusResponse.toFeedbackStatus(): FeedbackStatusModel =
    FeedbackStatusModel(status.let {
        // A null status throws BadDataResponseException instead of falling back to a default;
        // otherwise fromCode converts the value.
        if (it != null) FeedbackStatus.fromCode(it) else throw BadDataResponseException()
    })
