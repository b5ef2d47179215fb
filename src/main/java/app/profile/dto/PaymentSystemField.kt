package app.profile.dto

import com.google.gson.annotations.SerializedName

class PaymentSystemField {
    @SerializedName("id")
    val id:Int=0
    @SerializedName("name")
    val name:String?=null
    /**
     * The JSON key "value" is read into the property named data.
     */
    @SerializedName("value")
    val data:String?=null
}
