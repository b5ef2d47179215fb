/*
 * Treats every pair of report items as equal, so a stable sort keeps their existing order.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object NoOpComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return 0
    }
}
