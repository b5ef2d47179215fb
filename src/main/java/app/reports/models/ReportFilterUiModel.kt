/*
 * Immutable report filter made of a period type, a currency item, and a start and end date.
 */
package app.reports.models

import spinner.SpinnerItem
import com.dordenex.app.common.ReportPeriod
import java.util.Date

data class ReportFilterUiModel(
    val periodType: ReportPeriod,
    val currency: SpinnerItem,
    val startPeriod: Date,
    val endPeriod: Date,
) {
    /**
     * Takes both dates from the period itself, so the range always matches the period type.
     */
    constructor(
        period: ReportPeriod,
        currency: SpinnerItem
    ) : this(
        periodType = period,
        currency = currency,
        startPeriod = period.startDate(),
        endPeriod = period.endDate()
    )
}
