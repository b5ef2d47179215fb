/*
 * Builds a lenient Gson that also writes null fields. Each call returns a new instance.
 */
package app.settings

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {
    fun createGson(): Gson = GsonBuilder()
        .setLenient()
        .serializeNulls()
        .create()
}
