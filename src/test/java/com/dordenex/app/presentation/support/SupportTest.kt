/*
 * Covers the support screens with "partner" logged in before each test. SupportFragment must show
 * the contacts loaded from the StandInServer. ChatFragment must store a sent message and clear its
 * input. An empty message must be refused with no new entry. storedFeedback reads the server's
 * support.feedback array as pairs of partner and message, so the tests check what reached the
 * server and not only what the screen reports. ScreenHost polls because the requests finish on
 * other threads.
 */
package com.dordenex.app.presentation.support

import androidx.core.view.isVisible
import app.network.ServiceGenerator
import app.ui.binding.ChatBinding
import app.ui.binding.FeedbackBinding
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.settings.ScreenHost
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Before
    fun logIn() = runBlocking {
        val app = AppDordenex.instance
        AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
            .login("partner", "Secret123", "test-device")
        // Makes runBlocking return Unit; otherwise logIn would return login's result, and JUnit
        // rejects a @Before method that does not return void.
        Unit
    }

    /**
     * Each entry needs string "partner" and "message" fields; a missing field throws instead of
     * being skipped.
     */
    private fun storedFeedback() = server.store.getAsJsonObject("support").getAsJsonArray("feedback")
        .map { it.asJsonObject }.map { it["partner"].asString to it["message"].asString }

    @Test
    fun theSupportScreenShowsTheManagersContacts() {
        val fragment = SupportFragment()
        ScreenHost.show(fragment)
        val binding = FeedbackBinding.bind(fragment.requireView())
        // The contacts load asynchronously, so the mail text is polled before the other fields are
        // checked.
        ScreenHost.waitFor("the contacts") { binding.tvMail.text.toString() == "kate.moss@support.test" }
        assertEquals("https://t.me/kate_moss_support", binding.tvTelegram.text.toString())
        assertTrue(binding.cvSkype.isVisible)
    }

    @Test
    fun sentFeedbackIsStoredAndReportedAsSent() {
        val fragment = ChatFragment()
        val activity = ScreenHost.show(fragment)
        val binding = ChatBinding.bind(fragment.requireView())
        binding.messageInput.setText("Please raise my CPA rate")
        binding.sendButton.performClick()
        ScreenHost.waitFor("the sent message") { ScreenHost.shows(activity, "Message sent") }
        // The entry is keyed by "1001", not by the login name, and the message must match exactly.
        assertTrue(storedFeedback().contains("1001" to "Please raise my CPA rate"))
        assertEquals("", binding.messageInput.text.toString())
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        // The count is taken first because the server, and its store, is shared by every test in
        // the class, so feedback from another test may already be there.
        val before = storedFeedback().size
        val fragment = ChatFragment()
        val activity = ScreenHost.show(fragment)
        ChatBinding.bind(fragment.requireView()).sendButton.performClick()
        ScreenHost.waitFor("the refusal") { ScreenHost.shows(activity, "Message was not sent") }
        // An unchanged count shows the refused message never reached the store.
        assertEquals(before, storedFeedback().size)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
