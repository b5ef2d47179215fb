/*
 * Receives the arguments for MainActivityComponent through constructor injection from an enclosing
 * graph and turns them into a component on demand. The held references go straight to the
 * generated factory, so the activity graph sees the same instances the outer graph supplied.
 */
package app.injection2

import app.datasource.PrivateDataSource
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.dagger.models.UpdateAvailabilityHolder
import app.dagger.models.UpdateAvailabilityChecker
import app.dagger.models.AutoUpdateToggler
import app.access.AccessPasswordChecker
import app.access.UserAccessChecker
import app.auth5.LogoutInteractor
import updater.UpdaterFeature
import mobileservices.MobileServicesFeature
import app.components.AppComponents

import javax.inject.Inject

class MainActivityComponentProvider @Inject constructor(
    private val privateDataSource: PrivateDataSource,
    private val logger: ErrorCallback,
    private val getLastVersionInfoUseCase: UpdateAvailabilityHolder,
    private val isApkDownloadedUseCase: UpdateAvailabilityChecker,
    private val checkAccessTestSectionUseCase: AccessPasswordChecker,
    private val clearAllDataUseCase: LogoutInteractor,
    private val checkTestUserUseCase: UserAccessChecker,
    private val setDownloadApkCompleteUseCase: AutoUpdateToggler,
    private val updaterFeature: UpdaterFeature,
    private val mobileServicesFeature: MobileServicesFeature,
    private val pushSubscriptionsFeature: AppComponents,
) : Event {

    /**
     * Each call builds a new component, so activity-scoped bindings are not shared between calls.
     */
    fun buildComponent(): MainActivityComponent {
        // Arguments are positional and must follow the parameter order of
        // MainActivityComponent.Factory.create.
        return DaggerMainActivityComponent.factory().create(
            privateDataSource,
            logger,
            getLastVersionInfoUseCase,
            isApkDownloadedUseCase,
            checkAccessTestSectionUseCase,
            clearAllDataUseCase,
            checkTestUserUseCase,
            setDownloadApkCompleteUseCase,
            updaterFeature,
            mobileServicesFeature,
            pushSubscriptionsFeature
        )
    }
}
