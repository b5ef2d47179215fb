/*
 * Returns a report item's siteName string unchanged, exposing it as a text-selecting function for
 * callers.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object SiteNameSelector : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return reportItem.siteName
    }
}
