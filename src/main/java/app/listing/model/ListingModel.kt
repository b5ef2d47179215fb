/*
 * Pairs an id with a display value; isEmpty uses data-class equality, so any ListingModel("", "")
 * counts as empty, not only the EMPTY instance.
 */
package app.listing.model

data class ListingModel (
    val id: String,
    val value: String
) {
    val isEmpty: Boolean
        get() = this == EMPTY
    companion object {
        val EMPTY = ListingModel("","")
        val empty: ListingModel
            get() = EMPTY
    }
}
