package app.links3

import app.auth5.AuthRepository
import app.links.LinkParams
import com.dordenex.app.domain.links.models.PartnerLinkModel
import links.repository.PartnerLinksRepository
import javax.inject.Inject

/**
 * UseCase для создания нового линка (ссылки)
 */
class SubmitPartnerLinkUseCase @Inject constructor(
    private val linksRepository: PartnerLinksRepository,
    private val authRepository: AuthRepository
) {

    /**
     * Метод создания нового линка (ссылки)
     * @param request Параметры запроса для создания линка (ссылки)
     * @return Результат запроса (новый созданный линк)
     */
    suspend fun submitLink(request: PartnerLinkModel): LinkParams {
        // The auth token is read from AuthRepository on every call, not cached, and passed with
        // the request to the repository.
        return linksRepository.createLink(authRepository.getAuthToken(), request)
    }
}
