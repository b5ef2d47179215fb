/*
 * Holds a server reply's status code and optional result; getOrThrow returns the result or throws.
 */
package com.dordenex.core.common

import com.google.gson.annotations.SerializedName
import com.dordenex.core.common.exeption.BadDataResponseException
import com.dordenex.core.common.exeption.ServerException

class ApiResponse<out T>(
    @SerializedName("code") private val code: Long = 0,
    @SerializedName("result") private val result: T? = null
) {
    @Throws(ServerException::class, BadDataResponseException::class)
    fun getOrThrow(): T {
        // Any code but 200 throws before the result is checked, so even a filled result is
        // rejected.
        if (code != 200L) {
            throw ServerException(0, "ServerException code - $code")
        }
        if (result == null) {
            throw BadDataResponseException()
        } else {
            return result
        }
    }
}
