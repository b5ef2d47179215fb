package app.update.data

import app.settings.toggle.FlagStore
import app.datasource.PublicDataSource
import javax.inject.Inject

class UpgradeRepositoryImpl @Inject constructor(
    private val updateRemoteDataSource:  FileDownloadClient,
    private val publicDataSource: PublicDataSource
) : FlagStore {

    /**
     * Reads the "upgrade" key, falling back to false when nothing is stored.
     */
    override fun isEnabled(): Boolean =
        publicDataSource.getBoolean("upgrade", false)

    /**
     * Must use the same key as isEnabled.
     */
    override fun setEnabled(enabled: Boolean) {
        publicDataSource.putBoolean("upgrade", enabled)
    }
}
