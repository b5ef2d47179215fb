/*
 * Orders report items by subId text ignoring letter case, so "ab1" and "AB1" compare equal and
 * return zero.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object SubIdIgnoreCaseComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.subId.compareTo(column2.subId, ignoreCase = true)
    }
}
