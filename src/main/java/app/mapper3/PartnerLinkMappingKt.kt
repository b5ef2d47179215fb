package app.mapper3

import app.tracking.CampaignRequest
import com.dordenex.app.domain.links.models.PartnerLinkModel

/**
 * Copies the five fields one-to-one.
 */
fun PartnerLinkModel.toLinkEntity(): CampaignRequest {
    return CampaignRequest(
        siteId = siteId,
        currencyId = currencyId,
        companyId = companyId,
        token = token,
        subId = subId,
    )
}
