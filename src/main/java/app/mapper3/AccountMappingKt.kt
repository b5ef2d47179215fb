/*
 * Converts a LinkInfo response into LinkParams. Required fields throw BadDataResponseException
 * when null.
 */
package app.mapper3

import app.links.LinkParams
import app.links2.LinkInfo
import com.dordenex.core.common.exeption.BadDataResponseException

fun LinkInfo.toAccount(): LinkParams {
    // Arguments are evaluated top to bottom, so the first null required field throws. subId,
    // targetPage and token fall back to empty strings, and php falls back to false.
    return LinkParams(
        siteId = siteId ?: throw BadDataResponseException(),
        currencyId = currencyId ?: throw BadDataResponseException(),
        companyId = companyId ?: throw BadDataResponseException(),
        subId = subId.orEmpty(),
        targetPage = targetPage.orEmpty(),
        link = link ?: throw BadDataResponseException(),
        token = token.orEmpty(),
        php = php ?: false,
        siteName = siteName ?: throw BadDataResponseException(),
        currencyName = currencyName ?: throw BadDataResponseException(),
    )
}
