package links.repository

import linkmodels.CreatedLinkModel
import linkmodels.PartnerLinkItem
import linkmodels.PartnerLinksModel
import com.dordenex.app.domain.links.models.PartnerLinkModel
import kotlinx.coroutines.flow.Flow

interface PartnerLinksRepository {

    suspend fun loadLinks(token: String, hidden: Boolean): PartnerLinksModel

    /**
     * Unlike the other two methods, this takes no token and does not suspend; the caller collects
     * the returned Flow.
     */
    fun observeLinks(hidden: Boolean): Flow<List<PartnerLinkItem>>

    suspend fun createLink(
        token: String,
        request: PartnerLinkModel
    ): CreatedLinkModel

}
