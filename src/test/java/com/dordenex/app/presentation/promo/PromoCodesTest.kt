package com.dordenex.app.presentation.promo

import app.promo.usecase.ApplyPromoCodeUseCase
import app.promo.usecase.GetPromoCodesUseCase
import app.promocodes.PromoCodesDataSource
import app.promocodes.PromoCodesRepository
import com.dordenex.app.presentation.PartnerSession
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import promocodes.PartnerPromoCodeModel
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PromoCodesTest {

    @Test
    fun anAddedPromoCodeIsListed() = runBlocking {
        val session = PartnerSession(server)
        val repository = PromoCodesRepository(PromoCodesDataSource(session.serviceGenerator))

        val added = ApplyPromoCodeUseCase(repository, session).applyPromoCode(PartnerPromoCodeModel(501, 2, 12))!!

        val listed = GetPromoCodesUseCase(repository, session).getPromoCodes()
        assertEquals(1, added.countPromo)
        assertTrue(listed.any { it.promoCode == added.promoCode && it.siteId == 501 && it.merchant == "EUR" })
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
