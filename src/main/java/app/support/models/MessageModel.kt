/*
 * Wraps a single message string in a read-only holder.
 */
package app.support.models

class MessageModel(
    val message: String,
)
