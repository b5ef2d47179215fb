package events

/**
 * A value to act on once (such as a generated link to show): [getContentIfNotHandled] gives it the
 * first time only, [peekContent] always.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
