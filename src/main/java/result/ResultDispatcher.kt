/*
 * Routes one ImageResult to the matching ResultTarget callback, passing on the wrapped value; its
 * factory holds no state.
 */
package result

import image.Failure
import image.ImageResult
import image.Success

class ResultDispatcher(
    private val target: ResultTarget,
    private val result: ImageResult,
) : Dispatchable {
    override fun dispatch() {
        when (result) {
            is Failure -> target.onFailure(result.value)
            is Success -> target.onSuccess(result.value)
        }
    }

    class DispatcherFactory : Dispatchable.DispatcherFactoryApi {
        override fun create(
            target: ResultTarget,
            result: ImageResult,
        ): Dispatchable =
            ResultDispatcher(target, result)

        /**
         * Equality by type alone makes all factory instances interchangeable, and hashCode stays
         * consistent with that by using the class's hash.
         */
        override fun equals(other: Any?): Boolean = other is DispatcherFactory

        override fun hashCode(): Int = DispatcherFactory::class.java.hashCode()
    }
}
