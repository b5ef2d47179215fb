/*
 * Declares suspending remote calls that add a site or load sites using a token; both results are
 * nullable.
 */
package app.sites.data

import addsite.model.AddSiteModel
import addsite.model.AddSiteParams
import addsite.model.GetSiteModel

interface SiteRemoteSource {
    suspend fun addSite(token: String, addSiteParams: AddSiteParams): AddSiteModel?
    suspend fun loadSites(token: String): List<GetSiteModel>?
}
