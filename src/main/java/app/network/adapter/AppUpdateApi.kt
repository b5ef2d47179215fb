package app.network.adapter

import app.storage.store.ServiceProvider
import network.FileDownloadApi
import okhttp3.ResponseBody

/**
 * Fetches the update descriptor from its absolute address.
 */
class AppUpdateApi(private val serviceProvider: ServiceProvider) {

    suspend fun downloadUpdate(url: String): ResponseBody =
        serviceProvider.getService(FileDownloadApi::class).download(url)
}
