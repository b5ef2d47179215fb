/*
 * Runs inflate interceptors in list order, each chain step creating the next one, until none
 * remain.
 */
package interceptor

import app.inflate.InflateInterceptor
import app.inflate.InflateRequest
import app.inflate.InflateResult

class RealInterceptorChain(
    private val interceptors: List<InflateInterceptor>,
    private val index: Int,
    override val request: InflateRequest
) : InflateInterceptor.InterceptorChain {

    override fun proceed(request: InflateRequest): InflateResult {
        // With an empty list, the first proceed goes straight to the fallback view creator.
        if (index == interceptors.size) {
            return InflateResult(
                request.fallbackViewCreator.invoke(),
                request.name,
                request.context,
                request.attrs
            )
        }

        // Forwards the given request, not the stored one.
        val next = RealInterceptorChain(interceptors, index + 1, request)
        return interceptors[index].intercept(next)
    }
}
