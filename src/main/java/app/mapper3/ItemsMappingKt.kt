/*
 * Maps each link through toBalance; a null list yields an empty collection.
 */
package app.mapper3

import app.links.LinkCollection
import app.links2.LinksResponse

fun LinksResponse.toItemsWrapper(): LinkCollection {
    return LinkCollection(
        links = links.orEmpty().map { it.toBalance() }
    )
}
