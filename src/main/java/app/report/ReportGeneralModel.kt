/*
 * Groups partner, company, site, country and currency listings with a report period into one
 * immutable value.
 */
package app.report

import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel
import com.dordenex.app.common.ReportPeriod

data class ReportGeneralModel(
    val listings: PartnerListingModel,
    val company: CompanyListingModel,
    val site: SiteListingModel,
    val country: ListingModel,
    val currency: ListingModel,
    val reportPeriod: ReportPeriod
) {
    /**
     * The generated toString is replaced so log output uses the label PlayersReportGeneralModel
     * rather than the class name.
     */
    override fun toString(): String =
        "PlayersReportGeneralModel(listings=$listings, " +
                "company=$company, site=$site, country=$country, currency=$currency, " +
                "reportPeriod=$reportPeriod)"
}
