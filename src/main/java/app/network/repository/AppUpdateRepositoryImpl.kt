package app.network.repository

import app.network.adapter.AppUpdateApi
import app.providers.fourth.ScopeProvider
import app.updates.ResolveVersionResponse
import appupdate.AppUpdateRepository
import com.google.gson.Gson
import kotlinx.coroutines.withContext
import response.toDomainModel
import update.AppUpdateInfo
import update.UpdateUrlProvider
import javax.inject.Inject

/**
 * Репозиторий для получения информации об обновлениях приложения.
 *
 * Загружает ответ сервера и преобразует его в доменную модель.
 *
 * @param appUpdateDataSource data source для проверки наличия обновлений
 * @param updateUrlProvider провайдер URL обновлений
 */
class AppUpdateRepositoryImpl @Inject constructor(
    private val appUpdateDataSource: AppUpdateApi,
    private val updateUrlProvider: UpdateUrlProvider,
    private val gson: Gson,
    private val coroutineDispatchers: ScopeProvider
) : AppUpdateRepository {

    override suspend fun fetchUpdateInfo(): AppUpdateInfo {
        // Download and JSON parsing both run on the io dispatcher, keeping blocking reads off the
        // caller's thread.
        return withContext(coroutineDispatchers.getScope()) {
            // The update URL is resolved again on every call.
            val data = appUpdateDataSource.downloadUpdate(updateUrlProvider.getUpdateUrl())
            // The body is read fully into a string before parsing. Parse errors propagate to the
            // caller.
            data.string().toUpdateInfo().toDomainModel()
        }
    }

    private fun String.toUpdateInfo(): ResolveVersionResponse {
        return gson.fromJson(this, ResolveVersionResponse::class.java)
    }
}
