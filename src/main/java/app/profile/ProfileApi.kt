/*
 * Declares the Retrofit calls that read and update the partner profile.
 */
package app.profile

import app.profile.dto.IdResponse
import app.profile.dto.ProfileSettingsRequest
import app.profile.dto.UserProfile
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileApi {

    /**
     * The token goes into the Authorization header as given. api-version defaults to 7.0 when the
     * caller omits it.
     */
    @GET("/mobile/Manage/GetProfile")
    suspend fun getProfile(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0"
    ): ApiResponse<UserProfile>

    /**
     * The settings request is sent as the body through the Retrofit converters, and the reply
     * wraps an id.
     */
    @POST("/mobile/Manage/UpdateProfileSettings")
    suspend fun updateProfileSettings(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body request: ProfileSettingsRequest,
    ): ApiResponse<IdResponse>
}
