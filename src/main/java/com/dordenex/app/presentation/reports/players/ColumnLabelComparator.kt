/*
 * Orders report items by their country text with letter case ignored, so "spain" and "Spain"
 * compare as equal and return zero.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ColumnLabelComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.country.compareTo(column2.country, true)
    }
}
