/*
 * One report row of per-site partner figures: integer counts such as views, clicks and
 * registrations, and Double money sums; ReportWithTotal also uses it for its total row.
 */
package report.model

class FenviLioRow(
    val partnerId: Int,
    val siteId: Int,
    val siteName: String,
    val partnerSiteId: Int,
    val subPartnerLevel: Int,
    val comissionPercent: Int,
    val views: Int,
    val clicks: Int,
    val directLinks: Int,
    val registrations: Int,
    val numberRegDeposites: Int,
    val depositesSum: Double,
    val profit: Double,
    val comissionCpa: Double,
    val referalComission: Double,
    val registrationDate: String
)
