/*
 * Converts a SiteLinkInfo into a LinkItem. A null id, siteId or link throws
 * BadDataResponseException; site, subId, targetPage and currency become empty, and visible becomes
 * false.
 */
package app.mapper3

import app.links.LinkItem
import app.links2.SiteLinkInfo
import com.dordenex.core.common.exeption.BadDataResponseException

fun SiteLinkInfo.toBalance(): LinkItem {
    return LinkItem(
        id = id ?: throw BadDataResponseException(),
        siteId = siteId ?: throw BadDataResponseException(),
        site = site.orEmpty(),
        subId = subId.orEmpty(),
        targetPage = targetPage.orEmpty(),
        link = link ?: throw BadDataResponseException(),
        currency = currency.orEmpty(),
        visible = visible ?: false,
    )
}
