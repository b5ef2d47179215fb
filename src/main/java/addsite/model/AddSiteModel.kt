/*
 * Pairs an integer site id with its URL; equality compares both.
 */
package addsite.model

data class AddSiteModel(
    val id: Int,
    val url: String
)
