/*
 * Builds the HTTP stack. One OkHttpClient carries shared 30-second timeouts, a dispatcher limited
 * to one request and a header-adding interceptor. Two Retrofit instances wrap that client; they
 * differ only in base URL and each yields an ApiService under the main or retry qualifier. Because
 * both services share the client and its dispatcher, calls on either one compete for the same
 * single request slot.
 */
package app.di3

import android.util.Log
import app.datasource.PublicDataSource
import app.network.CallAdapterProvider
import app.network.ServiceGenerator
import app.update.data.FileDownloadApi as ApiService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    /**
     * The named companion object is empty. The provider methods are instance members, so Dagger
     * creates a NetworkModule instance to call them.
     */
    companion object NetworkProvidesModule

    @Provides
    @Named("main")
    @Singleton
    fun provideMainRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The main instance points at the CDN host. Retrofit consults converter factories in the
        // order they are added, so the scalar one comes before Gson, which takes every type.
        return Retrofit.Builder()
            .baseUrl("https://cdn.service-host.example/app/android/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CallAdapterProvider.createFactory())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("main")
    @Singleton
    fun provideApiService(
        @Named("main") retrofit: Retrofit
    ): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Named("retry")
    @Singleton
    fun provideSecondaryRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The retry instance targets the API host instead of the CDN path but otherwise repeats
        // the main builder step for step, including converter order.
        return Retrofit.Builder()
            .baseUrl("https://api.service-host.example/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CallAdapterProvider.createFactory())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("retry")
    @Singleton
    fun provideSecondaryApiService(
        @Named("retry") retrofit: Retrofit
    ): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        okHttpDispatcher: Dispatcher
    ): OkHttpClient {
        // Both Retrofit instances use this client, so the timeouts, dispatcher and interceptor
        // apply equally to the main and retry services.
        return OkHttpClient.Builder().apply {
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            connectTimeout(30, TimeUnit.SECONDS)
            dispatcher(okHttpDispatcher)
            addInterceptor(LoggingInterceptor())
            // OkHttp performs these retries after application interceptors run. The interceptor's
            // catch therefore sees an exception only once retrying has given up.
            retryOnConnectionFailure(true)
        }.build()
    }

    @Provides
    @Singleton
    fun provideDispatcher(): Dispatcher {
        // maxRequests limits how many asynchronous calls run at once. Further enqueued calls wait
        // in the dispatcher until the running one finishes.
        val dispatcher = Dispatcher()
        // Only one request runs at a time.
        dispatcher.maxRequests = 1
        return dispatcher
    }

    @Provides
    @Singleton
    fun provideServiceGenerator(
        publicDataSource: PublicDataSource
    ): ServiceGenerator {
        // ServiceGenerator is built over PublicDataSource from ServiceModule. ProfileApiClient
        // uses it to create its PartnerApi.
        return ServiceGenerator(publicDataSource)
    }

    /**
     * The interceptor adds two headers to every request and logs failures. It never logs
     * successful requests or responses.
     */
    class LoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The Connection: close header asks the server to drop the connection after each
            // response, so kept-alive reuse is not expected.
            val request = chain.request().newBuilder()
                .addHeader("Connection", "close")
                .addHeader("User-Agent", "Android application")
                .build()
            try {
                return chain.proceed(request)
            } catch (e: Exception) {
                // The exception is logged under the provider's name and rethrown unchanged, so
                // callers still receive the original failure.
                Log.e("NetworkModule", "provideOkHttpClient", e)
                throw e
            }
        }
    }
}
