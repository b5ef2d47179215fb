/*
 * Declares a mutable state contract: six ReportPeriod properties, six ListingModel properties, and
 * two each of SiteListingModel and CompanyListingModel. Every property is a var, so any holder can
 * reassign them, and implementers decide how they are stored.
 */
package app.reports.state

import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import com.dordenex.app.common.ReportPeriod

interface ReportsViewState {
    var currentPeriod: ReportPeriod
    var selectedPeriod: ReportPeriod
    var defaultPeriod: ReportPeriod
    var lastPeriod: ReportPeriod
    var fromPeriod: ReportPeriod
    var toPeriod: ReportPeriod
    var defaultFilter: ListingModel
    var filter: ListingModel
    var previousFilter: ListingModel
    var customFilter: ListingModel
    var savedFilter: ListingModel
    var tempFilter: ListingModel
    var reportSummary: SiteListingModel
    var totals: CompanyListingModel
    var summaryStats: CompanyListingModel
    var reportData: SiteListingModel
}
