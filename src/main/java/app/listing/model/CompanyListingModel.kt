/*
 * Holds one company entry for listings, with an EMPTY instance of blank strings, zero and false
 * that the empty getter returns unchanged.
 */
package app.listing.model

data class CompanyListingModel(
    val id: String,
    val name: String,
    val currencyId: Int,
    val mediaId: String,
    val currencySymbol: String,
    val domain: String,
    val directLink: Boolean
) {
    companion object {
        val EMPTY = CompanyListingModel("", "", 0, "", "", "", false)
        val empty: CompanyListingModel
            get() = EMPTY
    }
}
