package com.dordenex.app.presentation.reports.summary.models

import com.dordenex.app.common.ReportPeriod
import java.io.Serializable

/** What the summary's spinners show (currency and site positions, the period); kept in the SavedStateHandle. */
data class SummarySpinnerPositionUiModel(
    val listingPosition: Int,
    val summaryPosition: Int,
    val period: ReportPeriod,
) : Serializable {
    companion object {
        val empty = SummarySpinnerPositionUiModel(-1, -1, ReportPeriod.CUSTOM)
    }
}
