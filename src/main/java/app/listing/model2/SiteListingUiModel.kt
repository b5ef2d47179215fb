/*
 * Same id and text pair as ListingUiModel, plus a visibility flag.
 */
package app.listing.model2

data class SiteListingUiModel(
    val isVisible: Boolean,
    val id: Int,
    val textValue: String
)
