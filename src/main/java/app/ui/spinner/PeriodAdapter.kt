/*
 * Spinner adapter that shows ReportPeriod values through a new PeriodBinder for each row.
 */
package app.ui.spinner

import com.dordenex.app.common.ReportPeriod

class PeriodAdapter : SpinnerListAdapter<ReportPeriod>() {

    override fun createHolder(): ItemBinder<ReportPeriod> {
        return PeriodBinder()
    }

}
