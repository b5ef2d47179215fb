package promocodes

/**
 * Equality and copy cover all eleven fields.
 */
data class AddPartnerPromoCodeModel (
    val id: Int,
    val link: String,
    val idSite: Int,
    val site: String,
    val idCurrency: Int,
    val nameCurrency: String,
    val idCompany: Int,
    val promoCode: String,
    val bTag: String,
    val countPromo : Int,
    val limit: Int
    )
