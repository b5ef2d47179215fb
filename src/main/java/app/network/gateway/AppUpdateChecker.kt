package app.network.gateway

import gd.AppUpdateRepository
import javax.inject.Inject
import xc.AppUpdateInfo
import yc.AppUpdateUseCase

/**
 * Implements the use case by handing the call straight to the repository, adding no logic of its
 * own.
 */
class AppUpdateChecker @Inject constructor(
    private val appUpdateRepository: AppUpdateRepository
) : AppUpdateUseCase {

    override suspend fun checkForUpdate(): AppUpdateInfo {
        return appUpdateRepository.checkForUpdate()
    }
}
