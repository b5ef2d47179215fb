/*
 * Gson request body holding one value serialized under the JSON key code.
 */
package reports.model

import com.google.gson.annotations.SerializedName

class CodeRequest(
    @SerializedName("code") private val code: String
)
