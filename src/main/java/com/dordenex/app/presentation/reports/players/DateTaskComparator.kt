/*
 * Orders two report items by dateTask through that type's compareTo, returning negative, zero or
 * positive.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object DateTaskComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.dateTask.compareTo(column2.dateTask)
    }
}
