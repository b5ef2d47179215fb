/*
 * Declares the activity-scoped Dagger graph that injects MainActivity. Callers get an instance
 * through the nested factory, handing over every dependency at creation time, and Dagger generates
 * DaggerMainActivityComponent from this interface. Bindings marked with the scope annotation live
 * as long as one component instance.
 */
package app.injection2

import app.datasource.PrivateDataSource
import com.dordenex.core.common.ErrorCallback
import com.dordenex.app.di.screens.scopes.ActivityScope
import com.dordenex.app.presentation.main.MainActivity
import app.dagger.models.UpdateAvailabilityHolder
import app.dagger.models.UpdateAvailabilityChecker
import app.dagger.models.AutoUpdateToggler
import app.access.AccessPasswordChecker
import app.access.UserAccessChecker
import app.auth5.LogoutInteractor
import updater.UpdaterFeature
import mobileservices.MobileServicesFeature
import app.components.AppComponents

import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component
interface MainActivityComponent {

    fun inject(activity: MainActivity)

    @Component.Factory
    interface Factory {

        // Each @BindsInstance argument becomes a binding keyed by its declared type, available to
        // anything this component injects.
        fun create(
            @BindsInstance privateDataSource: PrivateDataSource,
            @BindsInstance logger: ErrorCallback,
            @BindsInstance getLastVersionInfoUseCase: UpdateAvailabilityHolder,
            @BindsInstance isApkDownloadedUseCase: UpdateAvailabilityChecker,
            @BindsInstance checkAccessTestSectionUseCase: AccessPasswordChecker,
            @BindsInstance clearAllDataUseCase: LogoutInteractor,
            @BindsInstance checkTestUserUseCase: UserAccessChecker,
            @BindsInstance setDownloadApkCompleteUseCase: AutoUpdateToggler,
            @BindsInstance updaterFeature: UpdaterFeature,
            mobileServicesFeature: MobileServicesFeature,
            pushSubscriptionsFeature: AppComponents,
        ): MainActivityComponent
    }
}
