/*
 * Orders report items by cpa in ascending order, giving negative, zero or positive as the first is
 * smaller, equal or larger.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ColumnShareComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.cpa.compareTo(column2.cpa)
    }
}
