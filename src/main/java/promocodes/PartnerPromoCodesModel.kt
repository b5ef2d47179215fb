package promocodes

/**
 * Equality compares the lists element by element, in order.
 */
data class PartnerPromoCodesModel(
    val promoCodesList:List<PromoCodeModel>
)
