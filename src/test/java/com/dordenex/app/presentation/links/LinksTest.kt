package com.dordenex.app.presentation.links

import app.links.data.PartnerLinksRepository
import app.links3.FetchLinksUseCase
import app.links3.GetLinksFlowUseCase
import app.links3.SubmitPartnerLinkUseCase
import app.links4.LinksApiClient
import app.links4.LinksState
import com.dordenex.app.domain.links.models.PartnerLinkModel
import com.dordenex.app.presentation.PartnerSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LinksTest {

    @Test
    fun aGeneratedLinkIsAmongTheCreatedLinks() = runBlocking {
        val session = PartnerSession(server)
        val repository = PartnerLinksRepository(LinksApiClient(session.serviceGenerator), LinksState())

        val link = SubmitPartnerLinkUseCase(repository, session)
            .submitLink(PartnerLinkModel(501, 1, 11, "spring", "/sport"))
            .getLink()
        FetchLinksUseCase(repository, session).fetchLinks(hidden = false)
        FetchLinksUseCase(repository, session).fetchLinks(hidden = true)

        val created = GetLinksFlowUseCase(repository).observeLinks(hidden = false).first()
        val hidden = GetLinksFlowUseCase(repository).observeLinks(hidden = true).first()
        assertTrue(link.startsWith("https://track.partner.example/L?tag=d1001s501m1c11_spring"))
        assertEquals(listOf(link), created.map { it.getLink() })
        assertEquals(1, hidden.size)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
