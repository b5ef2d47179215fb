/*
 * Gson model holding a bar code string and client name.
 */
package auth.model

import com.google.gson.annotations.SerializedName

class BarCodeResponse {

    @SerializedName("BC")
    val barCode: String? = null

    @SerializedName("CN")
    val clientName: String? = null
}
