/*
 * Gson-mapped error body whose only field is read from the "message" key.
 */
package snippet.model

import com.google.gson.annotations.SerializedName

class ErrorResponse(
    @SerializedName("message")
    private val message: String
)
