/*
 * Gson request body holding one verification code under the key code.
 */
package app.auth.models2

import com.google.gson.annotations.SerializedName

class VerificationCodeRequestParams(@SerializedName("code") private val code: String)
