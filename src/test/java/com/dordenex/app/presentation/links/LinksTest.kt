package com.dordenex.app.presentation.links

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import app.links.data.PartnerLinksRepository
import app.links3.FetchLinksUseCase
import app.links3.GetLinksFlowUseCase
import app.links3.SubmitPartnerLinkUseCase
import app.links4.LinksApiClient
import app.links4.LinksState
import com.dordenex.app.domain.links.models.PartnerLinkModel
import com.dordenex.app.presentation.PartnerSession
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import kotlinx.coroutines.flow.first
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
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LinksTest {

    @Test
    fun aGeneratedLinkIsShownCopiedAndAmongTheCreatedLinks() = runBlocking {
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

        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ShowLinkFragment().apply { arguments = bundleOf(ShowLinkFragment.LINK_KEY to link) }
        dialog.show(screen.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireDialog().window!!.decorView
        assertEquals(link, view.findViewById<EditText>(R.id.linkEt)!!.text.toString())
        view.findViewById<View>(R.id.btnCopy)!!.performClick()
        val clipboard = screen.getSystemService(ClipboardManager::class.java)!!
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
