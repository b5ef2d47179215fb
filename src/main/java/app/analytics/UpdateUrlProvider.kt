package app.analytics

import javax.inject.Inject

class UpdateUrlProvider @Inject constructor(): app.update.UpdateUrlProvider {
    /**
     * Returns the same fixed address on every call.
     */
    override fun getUpdateUrl(): String {
        return "https://downloads.example/android/app_update"
    }
}
