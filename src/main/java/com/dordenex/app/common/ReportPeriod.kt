package com.dordenex.app.common

import androidx.annotation.StringRes
import com.dordenex.application.bizbet.R
import java.util.Calendar
import java.util.Date

/**
 * The periods a report can be built for. The ordinal is the spinner item id and the name is what
 * the settings store, so the order and names must stay as they are.
 */
enum class ReportPeriod(@StringRes val stringId: Int) {
    CUSTOM(R.string.period_castom),
    TODAY(R.string.period_today),
    YESTERDAY(R.string.period_yesterday),
    CURRENT_MONTH(R.string.period_current_month),
    PREV_MONTH(R.string.period_previous_month),
    CURRENT_YEAR(R.string.period_current_year),
    PREV_YEAR(R.string.period_previous_year);

    /**
     * First and last day of the period, from the start of the first day to the end of the last,
     * in the device's time zone. A running month or year ends today. CUSTOM has no dates of its
     * own and gives null.
     */
    fun dates(): Pair<Date, Date>? {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        when (this) {
            CUSTOM -> return null
            TODAY -> Unit
            YESTERDAY -> {
                start.add(Calendar.DAY_OF_MONTH, -1)
                end.add(Calendar.DAY_OF_MONTH, -1)
            }
            CURRENT_MONTH -> start.set(Calendar.DAY_OF_MONTH, 1)
            PREV_MONTH -> {
                start.add(Calendar.MONTH, -1)
                start.set(Calendar.DAY_OF_MONTH, 1)
                end.set(Calendar.DAY_OF_MONTH, 1)
                end.add(Calendar.DAY_OF_MONTH, -1)
            }
            CURRENT_YEAR -> start.set(Calendar.DAY_OF_YEAR, 1)
            PREV_YEAR -> {
                start.add(Calendar.YEAR, -1)
                start.set(Calendar.DAY_OF_YEAR, 1)
                end.set(Calendar.DAY_OF_YEAR, 1)
                end.add(Calendar.DAY_OF_YEAR, -1)
            }
        }
        return start.startOfDay() to end.endOfDay()
    }

    /** Start of the period; for CUSTOM the start of today. */
    fun startDate(): Date = dates()?.first ?: Calendar.getInstance().startOfDay()

    /** End of the period; for CUSTOM the end of today. */
    fun endDate(): Date = dates()?.second ?: Calendar.getInstance().endOfDay()

    private fun Calendar.startOfDay(): Date {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        return time
    }

    private fun Calendar.endOfDay(): Date {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
        return time
    }
}
