/*
 * Checks the dashboard's column settings panel. The panel is added under the tag TABLE_SETTINGS to
 * reportSettingsContainer, and its RecyclerView is measured and laid out by hand. rows reads each
 * row's checkbox as a title and visible flag. The test moves the first column below the second,
 * hides the third, saves, reopens and expects the saved order and flags. It then unchecks every
 * visible column and expects a toast, with the panel still open.
 */
package com.dordenex.app.presentation.table

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.model.column.DashboardColumnEnum
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TableSettingsTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun openPanel(): RecyclerView {
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.reportSettingsContainer, TableSettingsFragment.newInstance(ScreenEnum.DASHBOARD), "TABLE_SETTINGS")
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = activity.findViewById<RecyclerView>(R.id.tableSettingsRecycler)!!
        // A fixed layout 1000 pixels wide and 10000 high lets every row be an attached child at
        // once. childCount then equals the number of columns, here 10.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 10000)
        return recycler
    }

    /**
     * Only attached children are read, which relies on the tall layout from openPanel.
     */
    private fun rows(recycler: RecyclerView): List<Pair<String, Boolean>> =
        (0 until recycler.childCount).map { (recycler.getChildAt(it).findViewById<CheckBox>(R.id.checkbox)!!) }
            .map { it.text.toString() to it.isChecked }

    private fun title(column: DashboardColumnEnum) = activity.getString(column.columnTitleRes)

    private fun panel() = activity.supportFragmentManager.findFragmentByTag("TABLE_SETTINGS")

    @Test
    fun reorderAndHideAreSavedAndTheLastVisibleColumnIsRefused() {
        var recycler = openPanel()
        assertEquals(10, rows(recycler).size)
        assertEquals(title(DashboardColumnEnum.CURRENCY) to true, rows(recycler)[0])

        // drag the first row below the second, hide the third
        (recycler.adapter as ColumnSettingsAdapter).onItemMove(0, 1)
        recycler.layout(0, 0, 1000, 10000)
        recycler.getChildAt(2).findViewById<CheckBox>(R.id.checkbox)!!.performClick()
        activity.findViewById<View>(R.id.saveTableSettingsBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A successful save removes the panel fragment.
        assertNull(panel())

        // the saved table comes back in the panel
        recycler = openPanel()
        val saved = rows(recycler)
        // Default order starts CURRENCY, REGISTRATIONS_WITH_DEPO, PROFIT. Moving 0 to 1 gives
        // REGISTRATIONS_WITH_DEPO, CURRENCY, PROFIT, and the click hid the third, hence PROFIT
        // false.
        assertEquals(title(DashboardColumnEnum.REGISTRATIONS_WITH_DEPO) to true, saved[0])
        assertEquals(title(DashboardColumnEnum.CURRENCY) to true, saved[1])
        assertEquals(title(DashboardColumnEnum.PROFIT) to false, saved[2])

        // unchecking every visible column is refused
        for (i in 0 until recycler.childCount) {
            val box = recycler.getChildAt(i).findViewById<CheckBox>(R.id.checkbox)!!
            // Only checked boxes are clicked, because a click on an unchecked box would make it
            // visible again.
            if (box.isChecked) box.performClick()
        }
        activity.findViewById<View>(R.id.saveTableSettingsBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.at_least_one_column_must_be_visible), ShadowToast.getTextOfLatestToast())
        // The panel staying open shows the save was refused, not merely warned about.
        assertNotNull(panel())
    }
}
