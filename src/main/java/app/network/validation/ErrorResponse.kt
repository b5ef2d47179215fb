/*
 * Gson-parsed server error body holding a message and per-field validation errors.
 */
package app.network.validation

import com.google.gson.annotations.SerializedName

class ErrorResponse {

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("errors")
    var errors: ValidationErrors? = null
        private set
}
