/*
 * Wraps a Material date-range dialog behind fluent setters, each returning the same instance, and
 * show builds a new picker from the stored selection and bounds. On confirm, one shared listener
 * turns the picked pair of millisecond values into two Dates and passes them to the range
 * listener. reattachListener searches by the same tag as show, so a dialog restored by the
 * FragmentManager gets the listener again.
 */
package app.ui.picker

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.dordenex.core.ui.R
import java.util.Calendar
import java.util.Date

class DateRangePicker {

    /**
     * One builder serves every show; buildPicker sets theme, selection and constraints on it again
     * each time, so earlier calls leave no stale values.
     */
    private val builder: MaterialDatePicker.Builder<Pair<Long, Long>> =
        MaterialDatePicker.Builder.dateRangePicker()

    /**
     * Start and end both default to today, giving a one-day selection.
     */
    private var startMillis: Long = MaterialDatePicker.todayInUtcMilliseconds()
    private var endMillis: Long = MaterialDatePicker.todayInUtcMilliseconds()
    /**
     * Both bounds are computed once, when the instance is created, so the year used for the
     * maximum is fixed at that moment.
     */
    private var minDateMillis: Long = defaultMinMillis()
    private var maxDateMillis: Long = defaultMaxMillis()

    /**
     * A no-op until setRangeListener is called, so confirming earlier does nothing.
     */
    private var rangeListener: ((startDate: Date, endDate: Date) -> Unit) = { _, _ -> }

    /**
     * Held as one instance so show and reattachListener attach the same listener.
     */
    private val positiveButtonListener = MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {
        rangeListener.invoke(Date(it.first), Date(it.second))
    }

    private fun buildPicker(): MaterialDatePicker<Pair<Long, Long>> {
        return builder.setTheme(R.style.DateRangePickerModalDialog)
            .setSelection(Pair(startMillis, endMillis))
            .setCalendarConstraints(buildConstraints())
            .build()
    }

    private fun buildConstraints(): CalendarConstraints {
        return CalendarConstraints.Builder()
            .setStart(minDateMillis)
            .setEnd(maxDateMillis)
            .build()
    }

    // 1 January 2000
    private fun defaultMinMillis(): Long = Calendar.getInstance().also {
        // Only the date fields change; the hour, minute and time zone stay those of the current
        // moment.
        it.set(Calendar.YEAR, 2000)
        it.set(Calendar.MONTH, Calendar.JANUARY)
        it.set(Calendar.DAY_OF_MONTH, 1)
    }.timeInMillis

    // 31 December of the current year
    private fun defaultMaxMillis(): Long = Calendar.getInstance().also {
        it.set(Calendar.MONTH, Calendar.DECEMBER)
        it.set(Calendar.DAY_OF_MONTH, 31)
    }.timeInMillis

    fun setEndDate(endDate: Date) = apply {
        endMillis = endDate.time
    }

    fun setRangeListener(listener: (startDate: Date, endDate: Date) -> Unit) = apply {
        rangeListener = listener
    }

    fun setStartDate(startDate: Date) = apply {
        startMillis = startDate.time
    }

    fun show(fragmentManager: FragmentManager) {
        val materialDatePicker = buildPicker()
        materialDatePicker.addOnPositiveButtonClickListener(positiveButtonListener)
        materialDatePicker.show(fragmentManager, "MATERIAL_DATE_RANGE_PICKER_DIALOG")
    }

    fun reattachListener(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag("MATERIAL_DATE_RANGE_PICKER_DIALOG") as MaterialDatePicker<Pair<Long, Long>>?)?.apply {
            addOnPositiveButtonClickListener(positiveButtonListener)
        }
    }

    companion object
}
