/*
 * Gson request body for a password change; the fields are private, so only the serializer reads
 * them.
 */
package app.auth.models2

import com.google.gson.annotations.SerializedName

class ChangePasswordRequestParams(
    @SerializedName("oldPassword")
    private val oldPassword: String,
    @SerializedName("password")
    private val password: String,
    @SerializedName("confirmPassword")
    private val confirmPassword: String
)
