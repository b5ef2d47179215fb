/*
 * Combines a partner listing, a site listing, two ListingModel values for media type and currency,
 * and a ReportPeriod into one value.
 */
package report.promo

import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel
import com.dordenex.app.common.ReportPeriod

data class GarraVikReportGeneralModel(
    val listings: PartnerListingModel,
    val site: SiteListingModel,
    val mediaType: ListingModel,
    val currency: ListingModel,
    val reportPeriod: ReportPeriod
)
