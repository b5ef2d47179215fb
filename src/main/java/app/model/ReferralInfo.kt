/*
 * Gson model holding one referral id, read from the JSON key RI.
 */
package app.model

import com.google.gson.annotations.SerializedName

class ReferralInfo {
    @SerializedName("RI")
    var refId: Int? = null
        private set
}
