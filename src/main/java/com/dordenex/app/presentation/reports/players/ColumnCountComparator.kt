/*
 * Orders report items by bonusAmount in ascending order, returning negative, zero or positive as
 * the first is smaller, equal or larger.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ColumnCountComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.bonusAmount.compareTo(column2.bonusAmount)
    }
}
