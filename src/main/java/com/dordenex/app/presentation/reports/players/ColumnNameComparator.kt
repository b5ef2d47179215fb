/*
 * Orders items by registrationDate compared as text with case ignored, so the order follows the
 * characters of the stored string.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ColumnNameComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.registrationDate.compareTo(column2.registrationDate, true)
    }
}
