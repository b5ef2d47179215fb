package com.dordenex.app.presentation.links

import android.content.ClipboardManager
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.appcompat.widget.AppCompatSpinner
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LinksTest {

    @Test
    fun aGeneratedLinkIsShownCopiedAndListedAmongTheCreatedLinks() {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = LinksFragment()
        val activity = ScreenHost.show(fragment)
        val generate = activity.findViewById<View>(R.id.btnGenerateLink)!!
        ScreenHost.waitFor("the listings") { generate.isEnabled }
        listOf(R.id.spinnerSite, R.id.spinnerCurrency, R.id.spinnerCompany).forEach {
            val spinner = activity.findViewById<AppCompatSpinner>(it)!!
            spinner.onItemSelectedListener!!.onItemSelected(spinner as AdapterView<*>, null, 0, 0L)
        }
        activity.findViewById<EditText>(R.id.etSubId)!!.setText("autumn")

        generate.performClick()
        ScreenHost.waitFor("the link dialog") { fragment.childFragmentManager.fragments.any { it is ShowLinkFragment } }
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<ShowLinkFragment>().single()
        val view = dialog.requireDialog().window!!.decorView
        val link = "https://track.partner.example/L?tag=d1001s501m1c701_autumn"
        assertEquals(link, view.findViewById<EditText>(R.id.linkEt)!!.text.toString())
        view.findViewById<View>(R.id.btnCopy)!!.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        dialog.dismissNow()

        ScreenHost.waitFor("the link among the created links") { ScreenHost.shows(activity, link) }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
