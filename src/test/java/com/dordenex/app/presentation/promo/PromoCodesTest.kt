package com.dordenex.app.presentation.promo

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
import com.dordenex.core.ui.view.ReportTable
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PromoCodesTest {

    @Test
    fun anAddedPromoCodeIsShownCopiedAndListed() {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = PromoCodesFragment()
        val activity = ScreenHost.show(fragment)
        fun choose(id: Int) {
            val spinner = activity.findViewById<AppCompatSpinner>(id)!!
            ScreenHost.waitFor("the choices") { (spinner.adapter?.count ?: 0) > 0 }
            spinner.onItemSelectedListener!!.onItemSelected(spinner as AdapterView<*>, null, 0, 0L)
        }
        choose(R.id.spinnerSite)
        choose(R.id.spinnerMerchant)
        val generate = activity.findViewById<View>(R.id.buttonGenerate)!!
        ScreenHost.waitFor("the campaigns") { generate.isEnabled }
        choose(R.id.spinnerCampaign)

        generate.performClick()
        ScreenHost.waitFor("the promo code dialog") { fragment.childFragmentManager.fragments.any { it is ShowPromoCodeFragment } }
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<ShowPromoCodeFragment>().single()
        val view = dialog.requireDialog().window!!.decorView
        val code = view.findViewById<EditText>(R.id.etPromoCode)!!.text.toString()
        assertEquals("P1001USD901", code)
        view.findViewById<View>(R.id.buttonCopy)!!.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        dialog.dismissNow()

        val table = activity.findViewById<ReportTable>(R.id.reportTable)!!
        ScreenHost.waitFor("the new code in the table") {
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
