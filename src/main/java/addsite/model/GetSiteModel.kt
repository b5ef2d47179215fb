/*
 * Only siteId and url are readable; private properties still affect equals.
 */
package addsite.model

data class GetSiteModel(
    val siteId: Int,
    private val partnerId: Int,
    val url: String,
    private val language: Int,
    private val category: Int,
    private val visibility: Boolean
)
