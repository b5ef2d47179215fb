/*
 * Renders a report item's registrationDate as text by passing it to DateFormats.toDateOnly, which
 * decides the output format.
 */
package com.dordenex.app.presentation.reports.players

import app.common.ui.DateFormats
import app.report.ReportItemModel

internal object RegistrationDateFormatter : (ReportItemModel) -> String {
    override fun invoke(reportItem: ReportItemModel): String {
        return DateFormats.toDateOnly(reportItem.registrationDate)
    }
}
