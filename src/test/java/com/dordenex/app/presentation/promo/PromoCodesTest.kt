package com.dordenex.app.presentation.promo

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.promo.usecase.ApplyPromoCodeUseCase
import app.promo.usecase.GetPromoCodesUseCase
import app.promocodes.PromoCodesDataSource
import app.promocodes.PromoCodesRepository
import com.dordenex.app.presentation.PartnerSession
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import promocodes.PartnerPromoCodeModel
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PromoCodesTest {

    @Test
    fun anAddedPromoCodeIsListedShownAndCopied() = runBlocking {
        val session = PartnerSession(server)
        val repository = PromoCodesRepository(PromoCodesDataSource(session.serviceGenerator))

        val added = ApplyPromoCodeUseCase(repository, session).applyPromoCode(PartnerPromoCodeModel(501, 2, 12))!!

        val listed = GetPromoCodesUseCase(repository, session).getPromoCodes()
        assertEquals(1, added.countPromo)
        assertTrue(listed.any { it.promoCode == added.promoCode && it.siteId == 501 && it.merchant == "EUR" })

        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ShowPromoCodeFragment.newInstance(added.promoCode)
        dialog.show(screen.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireDialog().window!!.decorView
        assertEquals(added.promoCode, view.findViewById<EditText>(R.id.etPromoCode)!!.text.toString())
        view.findViewById<View>(R.id.buttonCopy)!!.performClick()
        val clipboard = screen.getSystemService(ClipboardManager::class.java)!!
        assertEquals(added.promoCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
