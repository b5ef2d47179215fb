/*
 * Holds a visibility flag, a numeric id and display text for a UI item.
 */
package site.listing

data class SiteListingUiModel(
    val isVisible: Boolean,
    val id: Int,
    val textValue: String,
) {
    companion object {
        private val EMPTY = SiteListingUiModel(
            isVisible = false,
            id = -1,
            textValue = ""
        )
    }
}
