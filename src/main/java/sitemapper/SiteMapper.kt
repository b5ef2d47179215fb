/*
 * Maps site models onto SiteUiModel, carrying over only the id and the url.
 */
package sitemapper

import addsite.model.AddSiteModel
import addsite.model.GetSiteModel
import app.sites.model.SiteUiModel
import com.dordenex.core.common.exeption.BadDataResponseException

fun AddSiteModel?.toDomain(): SiteUiModel {
    // A null AddSiteModel fails with BadDataResponseException instead of giving an empty model.
    val site = this ?: throw BadDataResponseException()
    return SiteUiModel(id = site.id, url = site.url)
}

/**
 * A null list becomes an empty list.
 */
fun List<GetSiteModel>?.toDomainList(): List<SiteUiModel> =
    orEmpty().map { SiteUiModel(id = it.siteId, url = it.url) }
