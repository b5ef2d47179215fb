package com.dordenex.app.presentation.reports

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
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
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import user.data.UserData
import userprefs.PrefsStore

/**
 * Test helper: a report screen as the partner reaches it (the main screen after the log-in, the
 * drawer's item) and what its table shows: the header's titles, then a line of cells a row, the
 * totals row last.
 */
class ReportScreen(route: String) {

    /** The main screen's controller, which can recreate it as a rotation does. */
    val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        PrefsStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
            .saveUserData(UserData("1001", "partner", "Secret123"))
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        tapDrawerItem(route)
    }

    /** The drawer's item of [route] is tapped. */
    fun tapDrawerItem(route: String) {
        val drawer = activity.binding.navMenu.recyclerView
        waitFor("the drawer") { (drawer.adapter as DrawerAdapter).items.any { it is DrawerButtonUiModel && it.route == route } }
        val position = (drawer.adapter as DrawerAdapter).items.indexOfFirst { it is DrawerButtonUiModel && it.route == route }
        layOut(drawer)
        drawer.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The screen the drawer opened. */
    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun <V : View> view(id: Int, root: View = fragment.requireView()): V = root.findViewById(id)!!

    /** The table's column titles and its rows' cells (of [root], a page of the screen or the screen). */
    fun lines(root: View = fragment.requireView()): List<List<String>> {
        val header = view<ViewGroup>(R.id.reportTableHeader, root)
        val table = layOut(view<RecyclerView>(R.id.reportTable, root))
        return listOf((0 until header.childCount).map { (header.getChildAt(it) as TextView).text.toString() }) +
            (0 until table.childCount).mapNotNull { table.getChildAt(it).findViewById<ViewGroup>(R.id.line_group) }
                .map { line -> (0 until line.childCount).mapNotNull { line.getChildAt(it) as? TextView }.map { it.text.toString() } }
    }

    /** The cells of the column titled [title], the totals row's last. */
    fun column(title: Int, root: View = fragment.requireView()): List<String> {
        val name = activity.getString(title)
        val lines = lines(root)
        val index = lines[0].indexOf(name)
        if (index >= 0) return lines.drop(1).map { it[index] }
        // A column the header has no room for is a labelled line in each row's expandable part.
        val table = layOut(view<RecyclerView>(R.id.reportTable, root))
        return (0 until table.childCount).mapNotNull { table.getChildAt(it).findViewById<ViewGroup>(R.id.expandable_group) }
            .map { group ->
                (0 until group.childCount).mapNotNull { group.getChildAt(it) as? ViewGroup }
                    .map { ScreenHost.texts(it) }.first { it.firstOrNull() == name }.drop(1).joinToString("")
            }
    }

    fun tapTitle(title: Int, root: View = fragment.requireView()) {
        val header = view<ViewGroup>(R.id.reportTableHeader, root)
        (0 until header.childCount).map { header.getChildAt(it) as TextView }
            .single { it.text == activity.getString(title) }.performClick()
        idle()
    }

    /** The table's update row's button, while the table shows it. */
    fun updateButton(root: View = fragment.requireView()): View? = layOut(view<RecyclerView>(R.id.reportTable, root)).findViewById(R.id.update_btn)

    /**
     * Picks every day from 2001 to the end of this year (so the stand-in's rows of any day show) on
     * the date chip [chip]'s range picker, typing the days as its text input takes them.
     */
    fun pickAllDays(chip: Int) {
        fun date(day: LocalDate) = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
        pickRange(fragment, view(chip), date(LocalDate.of(2001, 1, 1)), date(LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1)))
    }

    companion object {
        fun open(route: String): Pair<MainActivity, Fragment> {
            val screen = ReportScreen(route)
            return screen.activity to screen.fragment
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

        fun idle() = ScreenHost.idle()

        fun waitFor(what: String, condition: () -> Boolean) = ScreenHost.waitFor(what, condition)

        private fun <V : View> layOut(view: V): V {
            view.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 4000, 20000)
            return view
        }
    }
}
