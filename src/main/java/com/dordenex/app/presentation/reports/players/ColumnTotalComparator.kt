/*
 * Orders report items by companyProfit in ascending order, returning negative, zero or positive as
 * the first is smaller, equal or larger.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ColumnTotalComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.companyProfit.compareTo(column2.companyProfit)
    }
}
