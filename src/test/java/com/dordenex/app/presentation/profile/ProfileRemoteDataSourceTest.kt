package com.dordenex.app.presentation.profile

import app.auth.models2.AuthTokenRequestParams
import app.datasource.PublicDataSource
import app.network.ServiceGenerator
import app.profile.ProfileRemoteDataSource
import auth2.AuthService
import com.dordenex.core.common.exeption.BadRequestException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ProfileRemoteDataSourceTest {

    /**
     * The auth service and the profile data source share this one generator.
     */
    private val serviceGenerator = ServiceGenerator(PublicDataSource(RuntimeEnvironment.getApplication(), "public_test"))
    private val profiles = ProfileRemoteDataSource(serviceGenerator)

    /**
     * Returns "Bearer " followed by the access token; getOrThrow fails the test if the log-in
     * result is a failure.
     */
    private fun logIn(): String = runBlocking {
        val tokens = serviceGenerator.create(AuthService::class)
            .getAuthToken(requestParams = AuthTokenRequestParams("partner", "Secret123", "device-1")).getOrThrow()
        "Bearer ${tokens.accessToken}"
    }

    @Test
    fun theSavedCountryAndLanguageComeBackWithTheProfile() = runBlocking {
        val token = logIn()
        // Saves country 7 and language 2, which fetchProfile must then return.
        profiles.initSession(token, countryId = 7, languageId = 2, canDomainChangeNotification = true)
        val profile = profiles.fetchProfile(token)
        assertEquals("partner", profile.login)
        assertEquals("Anna", profile.name)
        assertEquals(7, profile.countryId)
        assertEquals(2, profile.languageId)
        // single() also asserts that the profile holds exactly one payment entry.
        assertEquals("anna@wallet.test", profile.paymentSystem.paymentsList.single().data)
    }

    @Test
    fun aSaveWithoutACountryIsRefused() {
        val token = logIn()
        // runBlocking sits inside the lambda, so the exception from the suspend call is thrown
        // where assertThrows can catch it.
        assertThrows(BadRequestException::class.java) {
            runBlocking { profiles.initSession(token, countryId = 0, languageId = 2, canDomainChangeNotification = false) }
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
