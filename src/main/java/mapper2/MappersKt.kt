/*
 * Converts site models from the add and list responses into SiteUiModel, copying the id and the
 * url. Listed sites take their id from siteId.
 */
package mapper2

import addsite.model.AddSiteModel
import addsite.model.GetSiteModel
import app.sites.model.SiteUiModel

internal fun List<GetSiteModel>.toDomainList(): List<SiteUiModel> {
    return map { it.toDomainItem() }
}

internal fun AddSiteModel.toDomain(): SiteUiModel {
    return SiteUiModel(id = id, url = url)
}

private fun GetSiteModel.toDomainItem(): SiteUiModel {
    return SiteUiModel(id = siteId, url = url)
}
