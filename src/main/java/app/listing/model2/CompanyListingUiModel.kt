/*
 * Immutable UI row for one company listing entry, with currency, media and domain details.
 */
package app.listing.model2

data class CompanyListingUiModel(
    val id: Int,
    val name: String,
    val currencyId: Int,
    val mediaId: String,
    val currencySymbol: String,
    val domain: String,
    val directLink: Boolean,
)
