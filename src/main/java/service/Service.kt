/*
 * Answers SiteRemoteSource with calls to SiteService, turning the raw site answers into
 * AddSiteModel and GetSiteModel. Both methods unwrap the call's result with getOrThrow before
 * mapping it, so a failed call ends the method before any mapping happens.
 */
package service

import addsite.model.AddSiteModel
import addsite.model.AddSiteParams
import addsite.model.GetSiteModel
import app.di.strings.SiteService
import app.sites.SiteRequest
import app.sites.data.SiteRemoteSource
import com.dordenex.core.common.exeption.BadDataResponseException
import javax.inject.Inject

/**
 * The sites of the partner over [SiteService]; a site without id or url in an answer is a bad answer.
 */
class Service @Inject constructor(
    private val siteService: SiteService
) : SiteRemoteSource {

    override suspend fun addSite(token: String, addSiteParams: AddSiteParams): AddSiteModel? {
        // SiteRequest takes the url, category and language of the params, in that order.
        val response = siteService.addSite(
            token,
            SiteRequest(addSiteParams.siteUrl, addSiteParams.category, addSiteParams.language)
        ).getOrThrow()
        // The id and the url are both required; if either is null the whole add fails with
        // BadDataResponseException.
        return AddSiteModel(
            id = response.id ?: throw BadDataResponseException(),
            url = response.url ?: throw BadDataResponseException()
        )
    }

    /**
     * A null siteList gives null, not an empty list. Null entries are dropped, and a missing
     * siteId or url fails the whole list. The other fields default, so a site with only siteId 5
     * and url "a" becomes GetSiteModel(5, 0, "a", 0, 0, false).
     */
    override suspend fun loadSites(token: String): List<GetSiteModel>? =
        siteService.getSites(token).getOrThrow().siteList?.filterNotNull()?.map {
            GetSiteModel(
                siteId = it.siteId ?: throw BadDataResponseException(),
                partnerId = it.partnerId ?: 0,
                url = it.url ?: throw BadDataResponseException(),
                language = it.language ?: 0,
                category = it.category ?: 0,
                visibility = it.visibility ?: false
            )
        }
}
