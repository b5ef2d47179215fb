/*
 * Orders report items by player ID, returning negative, zero or positive for ascending order.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ColumnComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.playerId.compareTo(column2.playerId)
    }
}
