/*
 * Swaps the scheme and host of every request for a fixed staging host while the stored
 * SP_TEST_SERVER flag is true, and otherwise sends the request unchanged.
 */
package app.network

import app.datasource.PublicDataSource
import okhttp3.Interceptor
import okhttp3.Response

/** Points requests at the test server when the test-server flag is set. */
class TestServerInterceptor(private val publicDataSource: PublicDataSource) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val builder = original.newBuilder()
            .method(original.method, original.body)

        val oldHttpUrl = original.url
        // The port is not part of this prefix, so an explicit port stays in the rewritten URL.
        val baseUrl = "${oldHttpUrl.scheme}://${oldHttpUrl.host}"

        // The flag is read on every request, so a change takes effect from the next call.
        if (publicDataSource.getBoolean(SP_TEST_SERVER, false)) {
            builder.url(oldHttpUrl.toString().replace(baseUrl, "https://staging.example"))
        }

        return chain.proceed(builder.build())
    }

    companion object {
        const val SP_TEST_SERVER = "SP_TEST_SERVER"
    }
}
