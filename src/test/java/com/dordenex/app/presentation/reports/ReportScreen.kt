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
import com.google.android.material.datepicker.MaterialDatePicker
import drawer.DrawerAdapter
import drawer2.DrawerButtonUiModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import userprefs.PrefsStore
import user.data.UserData

/**
 * Test helper: a report screen as the partner reaches it (the main screen after the log-in, the
 * drawer's item) and what its table shows: the header's titles, then a line of cells a row, the
 * totals row last.
 */
class ReportScreen(route: String) {

    val activity: MainActivity

    init {
        PrefsStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
            .saveUserData(UserData("1001", "partner", "Secret123"))
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
    fun column(title: Int, root: View = fragment.requireView()): List<String> =
        lines(root).let { lines -> lines.drop(1).map { it[lines[0].indexOf(activity.getString(title))] } }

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
        val from = LocalDate.of(2001, 1, 1)
        val to = LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1)
        view<View>(chip).performClick()
        idle()
        val picker = fragment.childFragmentManager.findFragmentByTag("MATERIAL_DATE_RANGE_PICKER_DIALOG") as MaterialDatePicker<*>
        val dialog = picker.requireDialog().window!!.decorView
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!.performClick()
        idle()
        val pattern = (DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()) as SimpleDateFormat).toPattern()
            .replace(Regex("y+"), "yyyy")
        val format = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun text(day: LocalDate) = format.format(java.util.Date(day.toEpochDay() * 86_400_000))
        dialog.findViewById<ViewGroup>(com.google.android.material.R.id.mtrl_picker_text_input_range_start)!!
            .let { findEdit(it) }.setText(text(from))
        dialog.findViewById<ViewGroup>(com.google.android.material.R.id.mtrl_picker_text_input_range_end)!!
            .let { findEdit(it) }.setText(text(to))
        idle()
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        idle()
    }

    private fun findEdit(root: View): EditText = when (root) {
        is EditText -> root
        is ViewGroup -> (0 until root.childCount).firstNotNullOf { runCatching { findEdit(root.getChildAt(it)) }.getOrNull() }
        else -> error("no input")
    }

    companion object {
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
