/*
 * Orders report items by their holdTime text with letter case ignored, so strings that differ only
 * in case compare as equal.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ColumnTitleComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.holdTime.compareTo(column2.holdTime, true)
    }
}
