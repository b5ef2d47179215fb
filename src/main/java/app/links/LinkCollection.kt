/*
 * Wraps a fixed list of link items and hands the same list back.
 */
package app.links

class LinkCollection(
  private val links: List<LinkItem>,
) {
  fun getLinks(): List<LinkItem> {
    return links
  }
}
