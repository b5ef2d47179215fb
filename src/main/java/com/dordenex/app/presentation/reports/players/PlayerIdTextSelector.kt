/*
 * Turns a report item's playerId into text through its toString, for callers needing a String.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object PlayerIdTextSelector : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return reportItem.playerId.toString()
    }
}
