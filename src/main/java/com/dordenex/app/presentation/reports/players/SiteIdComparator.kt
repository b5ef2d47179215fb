/*
 * Orders two report items by siteId through its compareTo, returning negative, zero or positive
 * like any comparator.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object SiteIdComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.siteId.compareTo(column2.siteId)
    }
}
