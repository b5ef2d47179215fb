package promocodes

data class PartnerPromoCodeModel(
    val siteId: Int,
    val currencyId: Int,
    val campaignId: Int
) {
    companion object {
        /**
         * EMPTY equals any instance whose three ids are all zero.
         */
        val EMPTY = PartnerPromoCodeModel(
            siteId = 0,
            currencyId = 0,
            campaignId = 0
        )
    }
}
