/*
 * Creates partner links and loads link lists through the remote client, caching each loaded list
 * in local state whose flows callers observe. The isHidden flag picks one of two caches, main for
 * true and extra for false, and observeLinks and loadLinks must keep that same mapping.
 */
package app.links.data

import app.links.LinkCollection
import app.links.LinkItem
import app.links.LinkParams
import app.links4.LinksApiClient
import app.links4.LinksState
import app.mapper3.toAccount
import app.mapper3.toItemsWrapper
import app.mapper3.toLinkEntity
import com.dordenex.app.domain.links.models.PartnerLinkModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PartnerLinksRepository @Inject constructor(
    linksRemoteDataSource: LinksApiClient,
    linksListLocalDataSource: LinksState
) : links.repository.PartnerLinksRepository {

    private val remoteDataSource = linksRemoteDataSource
    private val localDataSource = linksListLocalDataSource

    override suspend fun createLink(
        token: String,
        request: PartnerLinkModel
    ): LinkParams {
        // A failed remote call is thrown by getOrThrow before any mapping runs.
        return remoteDataSource.sendRequest(token, request.toLinkEntity())
            .getOrThrow()
            .toAccount()
    }

    /**
     * Returns the cached stream only; values change only after loadLinks stores a list.
     */
    override fun observeLinks(isHidden: Boolean): Flow<List<LinkItem>> {
        return if (isHidden) localDataSource.mainLinksFlow
        else localDataSource.extraLinksFlow
    }

    override suspend fun loadLinks(
        token: String,
        isHidden: Boolean
    ): LinkCollection {
        val linksList = remoteDataSource.updateVisibility(token, isHidden)
            .getOrThrow()
            .toItemsWrapper()
        // The list is cached before it is returned, so observers of the matching flow see it; the
        // cache holds only the links, not the whole collection.
        when (isHidden) {
            true -> localDataSource.setMainLinks(linksList.getLinks())
            false -> localDataSource.setExtraLinks(linksList.getLinks())
        }
        return linksList
    }
}
