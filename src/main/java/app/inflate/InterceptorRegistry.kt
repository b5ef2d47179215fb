/*
 * Process-wide holder for the interceptor list, which stays null until setInterceptors runs; each
 * later call replaces the whole list.
 */
package app.inflate

object InterceptorRegistry {
    var interceptors: List<InflateInterceptor>? = null
        private set

    @JvmStatic
    fun setInterceptors(vararg interceptors: InflateInterceptor) {
        this.interceptors = interceptors.asList()
    }
}
