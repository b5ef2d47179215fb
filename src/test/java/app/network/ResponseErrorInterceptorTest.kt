/*
 * Runs the app's own AuthService from ServiceGenerator against StandInServer and checks the
 * outcomes. A good log-in yields tokens whose refresh token is accepted back, and failing calls
 * surface as the app's own exception types. The server starts once before the class's tests and
 * closes after them. The service is built lazily on first use inside a test, by which time the
 * server is running.
 */
package app.network

import android.app.Application
import app.auth.models2.AuthTokenRequestParams
import app.datasource.PublicDataSource
import auth2.AuthService
import com.dordenex.core.common.exeption.BadAuthTokenException
import com.dordenex.core.common.exeption.InvalidAuthException
import com.dordenex.core.common.exeption.ModerationException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseErrorInterceptorTest {

    private val api: AuthService by lazy {
        val context = RuntimeEnvironment.getApplication()
        ServiceGenerator(PublicDataSource(context, context.packageName)).getService(AuthService::class)
    }

    /**
     * Runs the suspend block to the end and returns what it threw. A call that succeeds fails the
     * test with an AssertionError, because exceptionOrNull gives null.
     */
    private fun failureOf(block: suspend () -> Unit): Throwable =
        runCatching { runBlocking { block() } }.exceptionOrNull() ?: throw AssertionError("the call did not fail")

    @Test
    fun logInThroughTheRealClientGivesTokens() = runBlocking {
        val tokens = api.getAuthToken(requestParams = AuthTokenRequestParams("partner", "Secret123", "device")).getOrThrow()
        // The id must be the one the server holds for the partner account.
        assertEquals("1001", tokens.id)
        assertTrue(tokens.accessToken!!.isNotEmpty())
        // the refresh token is accepted back
        assertEquals("1001", api.refreshToken("Bearer ${tokens.refreshToken}").getOrThrow().id)
    }

    @Test
    fun errorStatusesBecomeTheAppsExceptions() {
        val wrongPassword = failureOf { api.getAuthToken(requestParams = AuthTokenRequestParams("partner", "nope", "d")) }
        assertTrue(wrongPassword is InvalidAuthException)
        // The server's text travels on the exception as invalidAuthErrorMessage, not only in the
        // exception's type.
        assertEquals("Wrong login or password", (wrongPassword as InvalidAuthException).invalidAuthErrorMessage)

        // The newcomer account's correct password still fails, with a type distinct from a wrong
        // password.
        val moderated = failureOf { api.getAuthToken(requestParams = AuthTokenRequestParams("newcomer", "Welcome1", "d")) }
        assertTrue(moderated is ModerationException)

        // An unknown refresh token maps to BadAuthTokenException.
        assertTrue(failureOf { api.refreshToken("Bearer unknown") } is BadAuthTokenException)
    }

    companion object {
        private lateinit var server: StandInServer

        /**
         * JvmStatic makes the hooks static, as JUnit 4 requires for class-level setup. The
         * lateinit server is unset until startServer runs.
         */
        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
