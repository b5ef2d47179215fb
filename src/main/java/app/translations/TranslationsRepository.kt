package app.translations

import app.storage.store.ServiceProvider
import app.strings.ApiResponse
import app.strings.AppStringsResponse
import app.translates.TranslatesService
import javax.inject.Inject

/**
 * Repository responsible for accessing translation API.
 *
 * - Fetch translations from backend service
 *
 * No caching logic, no storage logic.
 */
class TranslationsRepository @Inject constructor(
    private val serviceGeneratorProvider: ServiceProvider
) {

    private val service: TranslatesService =
        serviceGeneratorProvider.getService(TranslatesService::class)

    /**
     * Both values go straight to the service, and nothing is stored here.
     */
    suspend fun fetchTranslations(
        language: String,
        lastUpdate: Long
    ): ApiResponse<AppStringsResponse> {

        // lastUpdate of 0 comes from DictionaryUpdateStore when nothing valid is cached for this
        // language.
        return service.getTranslates(
            language,
            lastUpdate
        )
    }
}
