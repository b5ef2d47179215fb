package app.analytics

import javax.inject.Inject

class UpdateUrlProvider @Inject constructor(): update.UpdateUrlProvider {
    /**
     * The address of the update descriptor: the system property [UPDATE_URL_PROPERTY], else the
     * published address.
     */
    override fun getUpdateUrl(): String {
        return System.getProperty(UPDATE_URL_PROPERTY) ?: "https://downloads.example/android/app_update"
    }

    companion object {
        const val UPDATE_URL_PROPERTY = "bizbet.update.url"
    }
}
