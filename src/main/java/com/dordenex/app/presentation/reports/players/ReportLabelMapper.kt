/*
 * Maps a report item to its holdTime string, returned as is with no formatting.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ReportLabelMapper : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return reportItem.holdTime
    }
}
