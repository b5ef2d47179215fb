/*
 * Loads the site list by fetching the auth token first and handing it to the remote source's
 * loadSites, returning that nullable list unchanged.
 */
package app.factories.one

import addsite.model.GetSiteModel
import app.auth5.AuthRepository
import app.sites.data.SiteRemoteSource
import javax.inject.Inject

class GetSitesUseCase @Inject constructor(
    private val sitesRepository : SiteRemoteSource,
    private val authRepository: AuthRepository
) {

    suspend fun getSites() : List<GetSiteModel>? {
        val authToken = authRepository.getAuthToken()
        return sitesRepository.loadSites(authToken)
    }
}
