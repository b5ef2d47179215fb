/*
 * Maps a report item to its clickId string, which is returned unchanged and not formatted.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ReportNameMapper : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return reportItem.clickId
    }
}
