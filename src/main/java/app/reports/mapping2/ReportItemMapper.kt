/*
 * Maps a ReportRow with nullable fields to a FenviLioRow with non-null fields.
 */
package app.reports.mapping2

import report.model.FenviLioRow
import reports2.ReportRow

/**
 * Each missing number becomes zero (0 or 0.0, matching the field type), and each missing string
 * becomes empty. A row with all nulls still maps, but an absent value can no longer be told apart
 * from a real zero.
 */
fun ReportRow.toReportItem(): FenviLioRow =
    FenviLioRow(
        partnerId = this.partnerId ?: 0,
        siteId = this.siteId?:0,
        siteName = this.siteName?:"",
        partnerSiteId = this.partnerSiteId?:0,
        subPartnerLevel = this.subPartnerLevel?:0,
        comissionPercent = this.comissionPercent?:0,
        views = this.views?:0,
        clicks = this.clicks?:0,
        directLinks = this.directLinks?:0,
        registrations = this.registrations?:0,
        numberRegDeposites = this.numberRegDeposites?:0,
        depositesSum = this.depositesSum?:0.0,
        profit = this.profit?:0.0,
        comissionCpa = this.comissionCpa?:0.0,
        referalComission = this.referalComission?:0.0,
        registrationDate = this.registrationDate?:""
    )
