/*
 * Carries a site URL with integer category and language values.
 */
package addsite.model

data class AddSiteParams(
    val siteUrl: String,
    val category: Int,
    val language: Int
)
