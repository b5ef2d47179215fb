package updater

import appupdate.AppUpdateUseCase

/**
 * Hands out the use case that looks up the latest published version.
 */
interface UpdaterFeature {
    fun getAppUpdateUseCase(): AppUpdateUseCase
}
