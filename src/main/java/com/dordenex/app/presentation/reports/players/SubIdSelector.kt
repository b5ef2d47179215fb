/*
 * Returns a report item's subId string as-is, serving as a text-selecting function for callers.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object SubIdSelector : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return reportItem.subId
    }
}
