package app.links3

import app.auth5.AuthRepository
import app.links.LinkCollection
import links.repository.PartnerLinksRepository
import javax.inject.Inject

/**
 * UseCase для получения списка линков (ссылок)
 */
class FetchLinksUseCase @Inject constructor(
    private val linksRepository: PartnerLinksRepository,
    private val authRepository: AuthRepository
) {

    /**
     * Метод получения списка линков (ссылок)
     * @param hidden Флаг отображения скрытых линков (ссылок)
     * @return [LinkCollection] коллекция линков(ссылок)
     */
    suspend fun fetchLinks(hidden: Boolean): LinkCollection {
        // The token is read on every call; hidden is passed through unchanged and selects whether
        // hidden links are included.
        return linksRepository.loadLinks(
            token = authRepository.getAuthToken(),
            hidden = hidden
        )
    }
}
