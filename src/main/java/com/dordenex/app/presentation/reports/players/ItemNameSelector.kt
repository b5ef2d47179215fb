/*
 * Uses a report item's country as the name shown for that item.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ItemNameSelector : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String = reportItem.country
}
