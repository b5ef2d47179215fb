/*
 * Defines partner link access: loading and creating links are token-based suspend calls, while
 * observing links is a token-free Flow of items keyed by the hidden flag.
 */
package links.repository

import app.links.LinkCollection
import app.links.LinkItem
import app.links.LinkParams
import com.dordenex.app.domain.links.models.PartnerLinkModel
import kotlinx.coroutines.flow.Flow

interface PartnerLinksRepository {

    suspend fun loadLinks(token: String, hidden: Boolean): LinkCollection

    fun observeLinks(hidden: Boolean): Flow<List<LinkItem>>

    suspend fun createLink(
        token: String,
        request: PartnerLinkModel
    ): LinkParams

}
