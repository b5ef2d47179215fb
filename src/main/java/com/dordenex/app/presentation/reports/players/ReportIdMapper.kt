/*
 * Maps a report item to the string form of its uniqueTask, produced by toString.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object ReportIdMapper : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return reportItem.uniqueTask.toString()
    }
}
