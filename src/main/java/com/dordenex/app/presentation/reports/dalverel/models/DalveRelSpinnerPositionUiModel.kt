package com.dordenex.app.presentation.reports.dalverel.models

import com.dordenex.app.common.ReportPeriod
import java.io.Serializable

/** The chosen currency index and period, kept in the saved state. */
data class DalveRelSpinnerPositionUiModel(
    val listingIndex: Int,
    val period: ReportPeriod,
) : Serializable {
    companion object {
        val empty = DalveRelSpinnerPositionUiModel(listingIndex = 0, period = ReportPeriod.CUSTOM)
    }
}
