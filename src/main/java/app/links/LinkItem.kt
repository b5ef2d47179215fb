/*
 * Holds the fields of one link entry as immutable constructor values, set once at creation.
 * Callers read currency, link, site, sub id and target page through plain getters.
 */
package app.links

class LinkItem(
  private val id: Int,
  private val siteId: Int,
  private val site: String,
  private val targetPage: String,
  private val subId: String,
  private val link: String,
  private val currency: String,
  private val visible: Boolean,
) {
  fun getCurrency(): String {
    return currency
  }

  fun getLink(): String {
    return link
  }

  fun getSite(): String {
    return site
  }

  fun getSubId(): String {
    return subId
  }

  fun getTargetPage(): String {
    return targetPage
  }
}
