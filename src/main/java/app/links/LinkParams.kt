/*
 * Bundles the parameters for building a link into one immutable object. Only the link string can
 * be read back from outside.
 */
package app.links

class LinkParams(
  private val siteId: Int,
  private val currencyId: Int,
  private val companyId: Int,
  private val subId: String,
  private val targetPage: String,
  private val link: String,
  private val token: String,
  private val php: Boolean,
  private val siteName: String,
  private val currencyName: String,
) {
  fun getLink(): String {
    return link
  }
}
