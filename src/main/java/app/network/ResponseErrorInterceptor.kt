/*
 * Turns failed HTTP responses into typed exceptions before callers see them. `intercept` runs the
 * request and checks the status. 401 and 500 close the response and throw fixed exceptions. 403
 * and every other non-2xx status have their JSON error body parsed with the injected Gson, and the
 * numeric code in that body picks the exception. For code 600, the per-field validation messages
 * become one text plus a map keyed by RegistrationError. Any parse error falls back to a generic
 * exception, and successful responses pass through unchanged.
 */
package app.network

import app.network.validation.ErrorResponse
import app.network.validation.ValidationErrors
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.dordenex.core.common.exeption.BadAuthException
import com.dordenex.core.common.exeption.BadAuthTokenException
import com.dordenex.core.common.exeption.BadRequestException
import com.dordenex.core.common.exeption.InnerServerException
import com.dordenex.core.common.exeption.InvalidAuthException
import com.dordenex.core.common.exeption.ModerationException
import com.dordenex.core.common.exeption.RegistrationError
import com.dordenex.core.common.exeption.ServerException
import com.dordenex.core.common.exeption.ValidationException
import okhttp3.Interceptor
import okhttp3.Response

internal class ResponseErrorInterceptor(
    private val gson: Gson
) : Interceptor {

    private val Response.isForbidden: Boolean get() = this.code == 403
    private val Response.isUnauthorized: Boolean get() = this.code == 401
    private val Response.isBadRequest: Boolean get() = this.code == 400
    private val Response.isInternalServerError: Boolean get() = this.code == 500

    /**
     * Order matters: 401 and 500 are matched before the `isSuccessful` test, which covers 200–299.
     * Only the remaining failures, such as 400 or 404, reach `toServerException`.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return when {
            originalResponse.isUnauthorized -> {
                // The body is never read on this path, and the caller never receives this
                // response, so it must be closed here to release the connection.
                originalResponse.close()
                throw BadAuthTokenException()
            }
            originalResponse.isForbidden -> throw toAuthException(originalResponse)
            originalResponse.isInternalServerError -> {
                originalResponse.close()
                throw InnerServerException()
            }
            !originalResponse.isSuccessful -> throw toServerException(originalResponse)
            else -> originalResponse
        }
    }

    private fun toAuthException(response: Response): Throwable {
        return try {
            // `use` closes the body even if parsing throws. A null body leaves `errorBody` null,
            // so the code becomes 0 and the result is BadAuthException.
            val errorBody = response.body?.use {
                gson.fromJson<ErrorBody>(JsonReader(it.charStream()), ErrorBody::class.java)
            }
            // For example, the body `{"code":602,"result":"x"}` yields
            // `InvalidAuthException("x")`, and code 607 yields ModerationException. Any other code
            // gives BadAuthException.
            val code = errorBody?.code ?: 0
            when (code) {
                602 -> InvalidAuthException(errorBody?.result.orEmpty())
                607 -> ModerationException(errorBody?.result.orEmpty())
                else -> BadAuthException()
            }
        } catch (e: Exception) {
            BadAuthException()
        }
    }

    private fun toServerException(response: Response): Throwable {
        return try {
            val apiResponse = response.body?.use {
                gson.fromJson<ApiResponse>(JsonReader(it.charStream()), ApiResponse::class.java)
            }
            // A missing body or code gives 0. Code 0 then becomes BadRequestException for HTTP
            // 400, and `ServerException(0, message)` otherwise.
            val errorCode = apiResponse?.code ?: 0
            val errorResponse = apiResponse?.result
            val errorMessage = errorResponse?.message.orEmpty()
            val errors = errorResponse?.errors

            when {
                // 600 marks a validation failure with per-field errors
                errorCode == 600 -> toValidationException(errorMessage, errors)
                // This check comes after the 600 case, so a 400 response carrying code 600 still
                // becomes a ValidationException.
                response.isBadRequest -> BadRequestException(errorMessage)
                else -> ServerException(errorCode, errorMessage)
            }
        } catch (e: Exception) {
            // When the body cannot be read, the HTTP status and reason phrase stand in for the API
            // code and message.
            ServerException(response.code, response.message)
        }
    }

    private fun toValidationException(message: String, errors: ValidationErrors?): ValidationException {
        // The list order fixes the line order, and null or empty fields add nothing. For example,
        // email ["a"] and password ["b","c"] give "a\nb\nc".
        val errorMessage = listOf<List<String>>(
            errors?.email ?: emptyList(),
            errors?.phone ?: emptyList(),
            errors?.password ?: emptyList(),
            errors?.login ?: emptyList(),
            errors?.siteUrl ?: emptyList(),
            errors?.surname ?: emptyList(),
            errors?.messengerCredentials ?: emptyList(),
            errors?.payment ?: emptyList(),
            errors?.namePayment ?: emptyList(),
            errors?.merchantId ?: emptyList(),
            errors?.siteId ?: emptyList(),
            errors?.campaignId ?: emptyList(),
            errors?.languageId ?: emptyList(),
            errors?.categoryId ?: emptyList(),
            errors?.code ?: emptyList(),
            errors?.messenger ?: emptyList()
        ).flatten().joinToString("\n")
        // Without this branch, an empty message would leave a leading newline before the field
        // errors.
        return if (message.isEmpty()) {
            ValidationException(errorMessage, errors.toRegistrationErrors())
        } else {
            ValidationException("$message\n$errorMessage", errors.toRegistrationErrors())
        }
    }

    /**
     * The map always holds all eight keys, each with the first message for that field or "" when
     * there is none. The other validation fields only reach the combined text.
     */
    private fun ValidationErrors?.toRegistrationErrors(): Map<RegistrationError, String> {
        return mapOf(
            RegistrationError.LOGIN to (this?.login?.getOrNull(0) ?: ""),
            RegistrationError.PASS to (this?.password?.getOrNull(0) ?: ""),
            RegistrationError.SITE_URL to (this?.siteUrl?.getOrNull(0) ?: ""),
            RegistrationError.EMAIL to (this?.email?.getOrNull(0) ?: ""),
            RegistrationError.PHONE to (this?.phone?.getOrNull(0) ?: ""),
            RegistrationError.PAYMENT to (this?.payment?.getOrNull(0) ?: ""),
            RegistrationError.NAME_PAYMENT to (this?.namePayment?.getOrNull(0) ?: ""),
            RegistrationError.MESSENGER to (this?.messenger?.getOrNull(0) ?: ""),
        )
    }

    /**
     * Gson fills these classes by reflection, so a field missing from the JSON stays null or 0
     * despite its declared type. Callers therefore read them with safe calls.
     */
    private class ApiResponse(
        @SerializedName("code")
        val code: Int,

        @SerializedName("result")
        val result: ErrorResponse
    )

    private class ErrorBody(
        @SerializedName("code")
        val code: Int,

        @SerializedName("result")
        val result: String
    )
}
