/*
 * Gson request body that sends the hash under the JSON key "id".
 */
package app.report.dto

import com.google.gson.annotations.SerializedName

class HashRequest(
    @SerializedName("id")
    private val hash: String
)
