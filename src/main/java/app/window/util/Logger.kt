/*
 * A minimal sink for tagged log messages, one call per message.
 */
package app.window.util

internal interface Logger {

    fun log(tag: String, message: String)
}
