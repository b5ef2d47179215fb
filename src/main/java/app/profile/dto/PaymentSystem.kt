package app.profile.dto

import com.google.gson.annotations.SerializedName

class PaymentSystem {
    @SerializedName("id")
    val id:Int=0
    @SerializedName("name")
    val name:String?=null
    /**
     * The JSON key "fields" fills paymentsList; it stays null if absent.
     */
    @SerializedName("fields")
    val paymentsList:List<PaymentSystemField>?=null
}
