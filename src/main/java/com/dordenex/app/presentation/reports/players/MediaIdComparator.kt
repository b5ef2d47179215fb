/*
 * Orders two report items by mediaId through its compareTo, so smaller mediaId values sort first.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object MediaIdComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.mediaId.compareTo(column2.mediaId)
    }
}
