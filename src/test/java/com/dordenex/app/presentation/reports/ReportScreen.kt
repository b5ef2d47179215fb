package com.dordenex.app.presentation.reports

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import com.dordenex.core.ui.view.ReportTableHeader
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import drawer.DrawerAdapter
import drawer2.DrawerButtonUiModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/** Test helper: a report screen as the partner reaches it (logged in, the drawer), and what its table shows. */
object ReportScreen {

    fun open(route: String): Pair<MainActivity, Fragment> {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.binding.navMenu.recyclerView
        ScreenHost.waitFor("the drawer") { (list.adapter as DrawerAdapter).items.any { it is DrawerButtonUiModel && it.route == route } }
        layout(list, 2000)
        val position = (list.adapter as DrawerAdapter).items.indexOfFirst { it is DrawerButtonUiModel && it.route == route }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ScreenHost.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment
        return activity to host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun layout(view: View, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width.coerceAtLeast(480), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + height)
    }

    /** The table's rows, each its titled cells (title to text); the totals row is keyed "total" to "true". */
    fun rows(table: ReportTable, header: ReportTableHeader): List<Map<String, String>> {
        layout(table, 20000)
        val titles = header.visibleElements.map { ScreenHost.texts(it).single() }
        return (0 until table.childCount).map { table.getChildAt(it) }.mapNotNull { row ->
            val cells = row.findViewById<ViewGroup>(R.id.line_group) ?: return@mapNotNull null
            val texts = (0 until cells.childCount).map { cells.getChildAt(it) }.filter { it.id != R.id.expand_btn }
                .map { ScreenHost.texts(it).joinToString("") }
            titles.zip(texts).toMap() + ("total" to (row.findViewById<View>(R.id.header_for_footer)!!.visibility == View.VISIBLE).toString())
        }
    }

    /** The update row's button, while the table shows it. */
    fun updateButton(table: ReportTable): View? {
        layout(table, 20000)
        return (0 until table.childCount).firstNotNullOfOrNull { table.getChildAt(it).findViewById<View>(R.id.update_btn) }
    }

    /** Types [from]–[to] into the range picker that [chip] opens (its text mode) and confirms. */
    fun pickRange(screen: Fragment, chip: View, from: Date, to: Date) {
        chip.performClick()
        ScreenHost.idle()
        val picker = screen.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val dialog = picker.requireDialog()
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!.performClick()
        ScreenHost.idle()
        val format = SimpleDateFormat("M/d/yyyy", Locale.getDefault())
        val fields = listOf(com.google.android.material.R.id.mtrl_picker_text_input_range_start, com.google.android.material.R.id.mtrl_picker_text_input_range_end)
        fields.zip(listOf(from, to)).forEach { (id, date) ->
            dialog.findViewById<TextInputLayout>(id)!!.editText!!.setText(format.format(date))
        }
        ScreenHost.idle()
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        ScreenHost.idle()
    }
}
