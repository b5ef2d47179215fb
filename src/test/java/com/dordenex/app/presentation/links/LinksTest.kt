/*
 * Checks the link generator screen end to end in a fixed window size with native drawing, against
 * the StandInServer started for the class. The test waits for the listings, picks the first entry
 * of each spinner, and fills the sub id and target page. It then checks the link dialog's text and
 * layout, copying, sharing, and the link showing in the list of created links.
 */
package com.dordenex.app.presentation.links

import android.content.ClipboardManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import com.dordenex.app.presentation.reports.ReportScreen
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h900dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinksTest {

    @Test
    fun aGeneratedLinkIsShownWholeCopiedSharedAndListedAmongTheCreatedLinks() {
        val screen = ReportScreen("GEN_LINK")
        val activity = screen.activity
        val fragment = screen.fragment
        val generate = activity.findViewById<View>(R.id.btnGenerateLink)!!
        // The generate button being enabled is how the test knows the listings have arrived and
        // the spinners have entries.
        ScreenHost.waitFor("the listings") { generate.isEnabled }
        listOf(R.id.spinnerSite, R.id.spinnerCurrency, R.id.spinnerCompany).forEach {
            val spinner = activity.findViewById<AppCompatSpinner>(it)!!
            // Calling the listener directly reports position 0, the first entry, as chosen for
            // each spinner.
            spinner.onItemSelectedListener!!.onItemSelected(spinner as AdapterView<*>, null, 0, 0L)
        }
        activity.findViewById<EditText>(R.id.etSubId)!!.setText("glacier7")
        activity.findViewById<EditText>(R.id.etAimPage)!!.setText("/sport/hockey")

        generate.performClick()
        ScreenHost.waitFor("the link dialog") { fragment.childFragmentManager.fragments.any { it is ShowLinkFragment } }
        // Idles once more after the dialog fragment appears, so its view is laid out before texts
        // and sizes are read.
        ScreenHost.idle()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<ShowLinkFragment>().single()
        val view = dialog.requireDialog().window!!.decorView
        // The sub id follows the tag parts after an underscore, and the target page is
        // URL-encoded, each / becoming %2F.
        val link = "https://track.partner.example/L?tag=d1001s501m1c701_glacier7&page=%2Fsport%2Fhockey"
        val field = view.findViewById<EditText>(R.id.linkEt)!!
        assertEquals(link, field.text.toString())
        assertTrue(ScreenHost.showsWhole(field))
        // Both buttons must show their whole label on a single line.
        listOf(R.id.btnCopy, R.id.btnShare).forEach { assertTrue(ScreenHost.showsWhole(view.findViewById<Button>(it)!!, lines = 1)) }
        view.findViewById<View>(R.id.btnCopy)!!.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        view.findViewById<View>(R.id.btnShare)!!.performClick()
        assertEquals(link, ScreenHost.sharedText(activity))
        // Dismissed synchronously, so the check below reads the screen beneath the dialog.
        dialog.dismissNow()

        ScreenHost.waitFor("the link among the created links") { ScreenHost.shows(activity, link) }
    }

    companion object {
        /**
         * Started before the test and closed after it, so the screen's calls have a server to
         * reach.
         */
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
