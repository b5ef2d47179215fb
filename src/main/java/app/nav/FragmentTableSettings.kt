/*
 * Adds and removes the table settings panel through the activity's fragment manager, finding any
 * existing panel by the tag "TABLE_SETTINGS". The fragment-side hide delegates to the
 * activity-side remove.
 */
package app.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.presentation.table.TableSettingsFragment
import com.dordenex.application.bizbet.R

fun Fragment.hideTableSettings() {
    activity?.removeTableSettings()
}

fun FragmentActivity.removeTableSettings() {
    val fm = supportFragmentManager
    val existing = fm.findFragmentByTag("TABLE_SETTINGS")

    if (existing != null) {
        fm.beginTransaction()
            .remove(existing)
            .commit()
    }
}

fun Fragment.showTableSettings(screenEnum: ScreenEnum) {
    // Does nothing while the fragment is not attached to an activity.
    val fm = activity?.supportFragmentManager ?: return

    val existing = fm.findFragmentByTag("TABLE_SETTINGS")
    // If a panel is already found under the tag, nothing is added.
    if (existing != null) return

    fm.beginTransaction()
        .add(
            R.id.reportSettingsContainer,
            TableSettingsFragment.newInstance(screenEnum),
            "TABLE_SETTINGS"
        )
        .commit()
}
