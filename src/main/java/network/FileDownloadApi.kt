/*
 * Retrofit endpoint that streams the raw body from a caller-supplied URL.
 */
package network

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface FileDownloadApi {
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
