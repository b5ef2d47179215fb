/*
 * Fills a row with the ReportPeriod's text, resolved from its stringId through the view's context.
 * Any view that is not a TextView makes the cast throw.
 */
package app.ui.spinner

import android.view.View
import android.widget.TextView
import com.dordenex.app.common.ReportPeriod

class PeriodBinder : ItemBinder<ReportPeriod>() {

    override fun bind(value: ReportPeriod, view: View) {
        val textView = (view as TextView).apply {
            text = context.getString(value.stringId)
        }
        super.bind(value, textView)
    }

}
