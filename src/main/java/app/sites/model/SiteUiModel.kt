package app.sites.model

/**
 * UI-layer model representing a site item.
 */
data class SiteUiModel(
    val id: Int,
    val url: String
)
