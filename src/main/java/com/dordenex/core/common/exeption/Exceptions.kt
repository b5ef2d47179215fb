package com.dordenex.core.common.exeption

import java.io.IOException

// The API's failures as the interceptor and the view models read them. They are IOExceptions, so
// OkHttp hands them to the suspended call instead of its dispatcher thread.

/** 403 without a known body code. */
class BadAuthException : IOException()

/** 401: the token is no longer valid. */
class BadAuthTokenException : IOException()

/** 400 whose body is not a validation failure. */
class BadRequestException(message: String) : IOException(message)

/** A response body that lacks what the app needs. */
class BadDataResponseException : IOException()

/** 500. */
class InnerServerException : IOException()

/** 403 with body code 602. */
class InvalidAuthException(val invalidAuthErrorMessage: String) : IOException(invalidAuthErrorMessage)

/** 403 with body code 607. */
class ModerationException(val moderationErrorMessage: String) : IOException(moderationErrorMessage)

/** Any other failure, with the body's (or the HTTP) code. */
class ServerException(val code: Int, message: String) : IOException(message)

/** Body code 600: field errors, joined for display and kept per field. */
class ValidationException(
    val validationErrorMessage: String,
    val errorMap: Map<RegistrationError, String>
) : IOException(validationErrorMessage)

/** Data that the app itself finds wrong. */
class WrongDataException : IOException()

/** The registration fields that a validation failure names. */
enum class RegistrationError {
    LOGIN, PASS, SITE_URL, EMAIL, PHONE, PAYMENT, NAME_PAYMENT, MESSENGER
}
