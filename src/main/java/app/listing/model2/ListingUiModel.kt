/*
 * Immutable listing entry pairing a numeric id with display text.
 */
package app.listing.model2

data class ListingUiModel(
    val id: Int,
    val textValue: String
)
