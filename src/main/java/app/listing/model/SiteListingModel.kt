/*
 * Holds one site option with a visibility flag, a value and a text.
 */
package app.listing.model

data class SiteListingModel (
    val isVisible: Boolean,
    val value: String,
    val textValue: String
) {
    /**
     * True only when all three fields match EMPTY; for example, SiteListingModel(true, "", "") is
     * not empty because isVisible differs.
     */
    val isEmpty: Boolean
        get() = this == EMPTY
    companion object {
        val EMPTY = SiteListingModel(false,"","")
        val empty: SiteListingModel
            get() = EMPTY
    }
}
