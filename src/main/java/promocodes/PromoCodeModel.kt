package promocodes

/**
 * Every field is required and none can be null.
 */
data class PromoCodeModel (
    val id:Int,
    val agentId:Int,
    val partnerId:Int,
    val promoCodeId:Int,
    val promoCode:String,
    val siteId:Int,
    val site:String,
    val mediaId:Int,
    val mci:Int,
    val merchant:String,
    val btag:String
)
