/*
 * Contract for delivering an ImageResult to a ResultTarget on the main thread, with a factory
 * interface whose default builds a ResultDispatcher.
 */
package result

import androidx.annotation.MainThread
import image.ImageResult

interface Dispatchable {
    @MainThread
    fun dispatch()

    interface DispatcherFactoryApi {
        fun create(
            target: ResultTarget,
            result: ImageResult,
        ): Dispatchable

        companion object {
            @JvmField
            val DEFAULT_FACTORY: DispatcherFactoryApi = ResultDispatcher.DispatcherFactory()
        }
    }
}
