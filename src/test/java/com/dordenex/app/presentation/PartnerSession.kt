package com.dordenex.app.presentation

import app.auth.models3.AuthTokenModel
import app.auth.models3.EditPartnerPassModel
import app.auth5.AuthRepository
import app.network.ServiceGenerator
import com.dordenex.app.AppDordenex
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * Test helper: the signed-in partner's bearer token, issued by the stand-in (the log-in screens are
 * another area), and the app's ServiceGenerator over the app's own preferences.
 */
class PartnerSession(server: StandInServer, login: String = "partner") : AuthRepository {

    private val token = "Bearer " + server.issueToken(login, 3600)

    val serviceGenerator: ServiceGenerator
        get() = ServiceGenerator((RuntimeEnvironment.getApplication() as AppDordenex).session)

    override suspend fun getAuthToken(): String = token

    override fun clearSession() = Unit

    override suspend fun login(login: String, password: String, deviceNum: String): AuthTokenModel =
        error("not used")

    override suspend fun editPartnerPassword(editPartnerPassModel: EditPartnerPassModel): AuthTokenModel =
        error("not used")

    override suspend fun checkCode(code: String): AuthTokenModel = error("not used")
}
