/*
 * Orders report items by siteName alphabetically while ignoring letter case, so "alpha" and
 * "Alpha" compare equal and return zero.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object SiteNameIgnoreCaseComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        return column1.siteName.compareTo(column2.siteName, ignoreCase = true)
    }
}
