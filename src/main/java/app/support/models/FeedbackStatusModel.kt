/*
 * Wraps a single FeedbackStatus value in a read-only holder.
 */
package app.support.models

import com.dordenex.app.domain.support.models.FeedbackStatus

class FeedbackStatusModel(
    val status: FeedbackStatus,
)
