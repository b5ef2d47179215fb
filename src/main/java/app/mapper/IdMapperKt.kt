/*
 * Wraps a message model's message text in an ErrorResponse.
 */
package app.mapper

import app.support.models.MessageModel
import snippet.model.ErrorResponse

fun MessageModel.toId(): ErrorResponse = ErrorResponse(message)
