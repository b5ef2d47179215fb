/*
 * Adds a site by first fetching the current auth token, then passing it with the params to the
 * remote site source and returning its nullable result.
 */
package app.factories.one

import addsite.model.AddSiteModel
import addsite.model.AddSiteParams
import app.auth5.AuthRepository
import app.sites.data.SiteRemoteSource
import javax.inject.Inject

class AddSiteUseCase @Inject constructor(
    private val sitesRepository : SiteRemoteSource,
    private val authRepository: AuthRepository
) {
    suspend fun addSite(addSiteParams : AddSiteParams) : AddSiteModel? {
        val authToken = authRepository.getAuthToken()
        return sitesRepository.addSite(authToken, addSiteParams)
    }
}
