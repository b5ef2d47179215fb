/*
 * UI test of generating a promo code. The report's default currency is set to USD, then the first
 * entry is chosen on the site, merchant and campaign spinners in turn, and a code is generated.
 * The test checks that the dialog shows the code and buttons unclipped, that copy and share both
 * pass the code on, and that the report table then lists it.
 */
package com.dordenex.app.presentation.promo

import android.content.ClipboardManager
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.AppCompatSpinner
import app.listing.model.ListingModel
import app.reports3.ReportsSettingsRepository
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.reports.ReportScreen
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h900dp")
class PromoCodesTest {

    @Test
    fun anAddedPromoCodeIsShownWholeCopiedSharedAndListed() {
        // The reports' default currency is the first, USD, which the currency spinner then starts at.
        ReportsSettingsRepository(AppDordenex.instance.repository, Gson()).tempFilter = ListingModel("1", "USD")
        val screen = ReportScreen("GEN_PROMO")
        val activity = screen.activity
        val fragment = screen.fragment
        // Calls the spinner's listener directly with position 0, so the choice is delivered even
        // if 0 is already selected, which setSelection alone would not report.
        fun choose(id: Int) {
            val spinner = activity.findViewById<AppCompatSpinner>(id)!!
            // A spinner with no adapter yet counts as having 0 choices.
            ScreenHost.waitFor("the choices") { (spinner.adapter?.count ?: 0) > 0 }
            spinner.onItemSelectedListener!!.onItemSelected(spinner as AdapterView<*>, null, 0, 0L)
        }
        choose(R.id.spinnerSite)
        choose(R.id.spinnerMerchant)
        val generate = activity.findViewById<View>(R.id.buttonGenerate)!!
        // The generate button turning enabled is the sign the campaigns have loaded, so the
        // campaign spinner is chosen only after it.
        ScreenHost.waitFor("the campaigns") { generate.isEnabled }
        choose(R.id.spinnerCampaign)

        generate.performClick()
        // The promo code dialog is a child fragment of the report screen, not of the activity.
        ScreenHost.waitFor("the promo code dialog") { fragment.childFragmentManager.fragments.any { it is ShowPromoCodeFragment } }
        // Idling once more lets the dialog lay out its views before they are measured.
        ScreenHost.idle()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<ShowPromoCodeFragment>().single()
        // The dialog's views live in its own window, so they are looked up from that window's
        // decor view.
        val view = dialog.requireDialog().window!!.decorView
        val field = view.findViewById<EditText>(R.id.etPromoCode)!!
        val code = field.text.toString()
        assertEquals("P1001USD901", code)
        // The code field must be shown without clipping; below, each button's label must fit on
        // one line.
        assertTrue(ScreenHost.showsWhole(field))
        listOf(R.id.buttonCopy, R.id.buttonShare).forEach { assertTrue(ScreenHost.showsWhole(view.findViewById<Button>(it)!!, lines = 1)) }
        view.findViewById<View>(R.id.buttonCopy)!!.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // Copy must put the code as the clipboard's first item.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        view.findViewById<View>(R.id.buttonShare)!!.performClick()
        assertEquals(code, ScreenHost.sharedText(activity))
        // dismissNow removes the dialog at once, before the table is checked.
        dialog.dismissNow()

        val table = activity.findViewById<ReportTable>(R.id.reportTable)!!
        ScreenHost.waitFor("the new code in the table") {
            // The table must show the code together with the site's address and the currency.
            ScreenHost.texts(table).containsAll(listOf(code, "https://anna-tips.example", "USD"))
        }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
