/*
 * Gson reads the status code from key S, and it stays null when absent.
 */
package snippet.model

import com.google.gson.annotations.SerializedName

class StatusResponse {

    @SerializedName("S")
    var status: Int? = null
}
