package app.links3

import app.links.LinkItem
import kotlinx.coroutines.flow.Flow
import links.repository.PartnerLinksRepository
import javax.inject.Inject

/**
 * UseCase для получения списка линков (ссылок)
 */
class GetLinksFlowUseCase @Inject constructor(
    private val linksRepository: PartnerLinksRepository
) {

    /**
     * Метод получения потока списка линков
     * @return [Flow] список линков (ссылок)
     */
    fun observeLinks(hidden: Boolean): Flow<List<LinkItem>> {
        // No auth token is passed here, unlike fetchLinks; the repository's stream is returned
        // unchanged.
        return linksRepository.observeLinks(hidden = hidden)
    }
}
