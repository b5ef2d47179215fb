package app.network

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/** The services' methods are all suspending, so Retrofit's own adapters serve every return type. */
object CallAdapterProvider {
    fun createFactory(): CallAdapter.Factory = object : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
    }
}
