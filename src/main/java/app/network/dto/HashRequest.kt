/*
 * Request body carrying one string, which Gson writes under the JSON key "id".
 */
package app.network.dto

import com.google.gson.annotations.SerializedName

class HashRequest(
    @SerializedName("id") private val hash: String
)
