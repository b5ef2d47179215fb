package com.dordenex.app.presentation.addsite

import addsite.model.AddSiteParams
import app.di.strings.SiteService
import app.factories.one.AddSiteUseCase
import app.factories.one.GetSitesUseCase
import com.dordenex.app.presentation.PartnerSession
import com.dordenex.core.common.exeption.BadRequestException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.Service
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AddSiteTest {

    private val session = PartnerSession(server)
    private val source = Service(SiteService(session.serviceGenerator))

    @Test
    fun anAddedSiteIsListed() = runBlocking {
        val added = AddSiteUseCase(source, session).addSite(AddSiteParams("https://anna-odds.example", 2, 1))!!

        val sites = GetSitesUseCase(source, session).getSites()!!
        assertEquals("https://anna-odds.example", added.url)
        assertTrue(sites.any { it.siteId == added.id && it.url == added.url })
    }

    @Test
    fun aSiteAlreadyAddedIsRejectedWithTheServersMessage() = runBlocking {
        val error = runCatching {
            AddSiteUseCase(source, session).addSite(AddSiteParams("https://anna-tips.example", 1, 1))
        }.exceptionOrNull()

        assertTrue(error is BadRequestException)
        assertEquals("This site has already been added", error!!.message)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
