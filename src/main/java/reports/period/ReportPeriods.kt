/*
 * Holds fixed, ordered lists of report periods, one starting with CUSTOM and one without it. Both
 * getters return the same shared list instances on every call.
 */
package reports.period

import com.dordenex.app.common.ReportPeriod

object ReportPeriods {
    private val ALL_PERIODS = listOf(
        ReportPeriod.CUSTOM,
        ReportPeriod.TODAY,
        ReportPeriod.YESTERDAY,
        ReportPeriod.CURRENT_MONTH,
        ReportPeriod.PREV_MONTH,
        ReportPeriod.CURRENT_YEAR,
        ReportPeriod.PREV_YEAR
    )

    /**
     * Same order as ALL_PERIODS minus its first entry, so both lists must change together.
     */
    private val PERIODS_WITHOUT_CUSTOM = listOf(
        ReportPeriod.TODAY,
        ReportPeriod.YESTERDAY,
        ReportPeriod.CURRENT_MONTH,
        ReportPeriod.PREV_MONTH,
        ReportPeriod.CURRENT_YEAR,
        ReportPeriod.PREV_YEAR
    )

    fun getAllPeriods(): List<ReportPeriod> = ALL_PERIODS

    fun getPeriodsWithoutCustom(): List<ReportPeriod> = PERIODS_WITHOUT_CUSTOM
}
