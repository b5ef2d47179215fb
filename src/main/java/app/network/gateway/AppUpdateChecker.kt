/*
 * Answers each update check by passing it straight to the injected repository and returning that
 * repository's update info unchanged.
 */
package app.network.gateway

import appupdate.AppUpdateRepository
import javax.inject.Inject
import update.AppUpdateInfo
import appupdate.AppUpdateUseCase

class AppUpdateChecker @Inject constructor(
    private val appUpdateRepository: AppUpdateRepository
) : AppUpdateUseCase {

    override suspend fun checkForUpdate(): AppUpdateInfo {
        return appUpdateRepository.fetchUpdateInfo()
    }
}
