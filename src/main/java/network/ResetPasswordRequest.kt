package network

import com.google.gson.annotations.SerializedName

/** The body of ResetPassword: the partner's login and the e-mail on file. */
class ResetPasswordRequest(
    @SerializedName("login") val login: String,
    @SerializedName("email") val email: String
)
