/*
 * Builds one Retrofit instance and hands out service proxies from it. String and primitive bodies
 * are handled by the scalars converter first, and the rest is parsed as JSON with a shared Gson.
 * Requests pass the test-server interceptor before the error interceptor.
 */
package app.network

import app.datasource.PublicDataSource
import app.settings.GsonProvider
import app.storage.store.ServiceProvider
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the services of the partner API (`/mobile/...`). The base URL is the system property
 * [BASE_URL_PROPERTY]; the test-server switch and the error mapping run on every call.
 */
class ServiceGenerator(publicDataSource: PublicDataSource) : ServiceProvider {

    /**
     * The JSON converter and ResponseErrorInterceptor share this instance, so success and error
     * bodies are parsed with the same settings.
     */
    private val gson = GsonProvider.createGson()

    /**
     * The base URL is read once, when the generator is constructed, so setting the property
     * afterwards does not affect this instance.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(TestServerInterceptor(publicDataSource))
                .addInterceptor(ResponseErrorInterceptor(gson))
                .build()
        )
        .build()

    override fun <T : Any> getService(serviceClass: KClass<T>): T = retrofit.create(serviceClass.java)

    /**
     * create and createService both delegate to getService; each call returns a new proxy backed
     * by the same Retrofit and client.
     */
    fun <T : Any> create(serviceClass: KClass<T>): T = getService(serviceClass)

    fun <T : Any> createService(serviceClass: KClass<T>): T = getService(serviceClass)

    companion object {
        const val BASE_URL_PROPERTY = "bizbet.api.url"
        private const val DEFAULT_BASE_URL = "https://api.service-host.example/"
    }
}
