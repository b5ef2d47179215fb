/*
 * Retrofit GET for translates by language and lastUpdate. Its path has no leading slash, so it
 * resolves under the base URL's own path.
 */
package app.translates

import app.strings.ApiResponse
import app.strings.AppStringsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TranslatesService {

    @GET("mobile/data/GetTranslatesMobile")
    suspend fun getTranslates(
        @Query("Language") language: String,
        @Query("lastUpdate") lastUpdate: Long,
    ): ApiResponse<AppStringsResponse>
}
