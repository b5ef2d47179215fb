/*
 * Gson request body; the secretKey property is serialized under the JSON key key, alongside code.
 */
package reports.model

import com.google.gson.annotations.SerializedName

class SecretKeyRequest(
    @SerializedName("key") private val secretKey: String,
    @SerializedName("code") private val code: String
)
