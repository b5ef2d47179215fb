/*
 * Copies PartnerLinkModel fields into a CampaignRequest without checks, renaming currencyId to
 * merchantId and companyId to campaignId.
 */
package app.mapper3

import app.tracking.CampaignRequest
import com.dordenex.app.domain.links.models.PartnerLinkModel

fun PartnerLinkModel.toLinkEntity(): CampaignRequest {
    return CampaignRequest(
        siteId = siteId,
        merchantId = currencyId,
        campaignId = companyId,
        subId = subId,
        page = page,
    )
}
