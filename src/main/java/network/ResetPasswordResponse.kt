package network

import com.google.gson.annotations.SerializedName

/** The outcome code of ResetPassword; see ResetPasswordState. */
class ResetPasswordResponse {
    @SerializedName("state")
    val state: Int? = null
}
