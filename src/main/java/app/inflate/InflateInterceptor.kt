/*
 * Lets an interceptor read the chain's request and hand a request to proceed to get the result.
 */
package app.inflate

interface InflateInterceptor {
    fun intercept(chain: InterceptorChain): InflateResult

    interface InterceptorChain {
        val request: InflateRequest

        fun proceed(request: InflateRequest): InflateResult
    }
}
