/*
 * Orders report items by commissionAmount in ascending order, returning negative, zero or positive
 * as the first is smaller, equal or larger.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ColumnEntryComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.commissionAmount.compareTo(column2.commissionAmount)
    }
}
