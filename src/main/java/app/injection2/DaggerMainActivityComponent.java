/*
 * Wires MainActivity to its view model. The factory null-checks all eleven arguments. The
 * component turns the ones it keeps into providers, wraps three feature lookups as lambdas, and
 * feeds all of them to one generated MainViewModelFactory. That factory sits behind
 * MainViewModelFactoryImpl, the assisted interface injected into the activity, so a view model is
 * built only when create(handle) is called with a SavedStateHandle.
 */
package app.injection2;

import androidx.lifecycle.SavedStateHandle;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.presentation.main.MainActivity;
import com.dordenex.app.presentation.main.MainActivityMembersInjector;
import com.dordenex.app.presentation.main.MainViewModel;
import com.dordenex.core.common.ErrorCallback;

import app.access.AccessPasswordChecker;
import app.access.UserAccessChecker;
import app.auth5.LogoutInteractor;
import app.components.AppComponents;
import app.dagger.models.AutoUpdateToggler;
import app.dagger.models.UpdateAvailabilityChecker;
import app.dagger.models.UpdateAvailabilityHolder;
import app.datasource.PrivateDataSource;
import app.push.PushUnsubscribeService;

import dagger.internal.DaggerGenerated;
import di.internal.InstanceFactory;
import di.internal.Preconditions;
import javax.inject.Provider;
import mobileservices.MobileServicesFeature;
import pushtoken.GetAvailableServiceUseCase;
import pushtoken.GetValidPushTokenUseCase;
import updater.UpdaterFeature;

/**
 * Generated component for MainActivity. The nine bound instances and the two feature components
 * feed one assisted MainViewModel factory; the view model's SavedStateHandle comes from the caller.
 */
@DaggerGenerated
public final class DaggerMainActivityComponent {
    /**
     * Returns a new, stateless Factory each call; no component exists until create() runs.
     */
    public static MainActivityComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements MainActivityComponent.Factory {
        @Override
        public MainActivityComponent create(PrivateDataSource privateDataSource, ErrorCallback logger,
                UpdateAvailabilityHolder getLastVersionInfoUseCase,
                UpdateAvailabilityChecker isApkDownloadedUseCase,
                AccessPasswordChecker checkAccessTestSectionUseCase,
                LogoutInteractor clearAllDataUseCase, UserAccessChecker checkTestUserUseCase,
                AutoUpdateToggler setDownloadApkCompleteUseCase, UpdaterFeature updaterFeature,
                MobileServicesFeature mobileServicesFeature, AppComponents pushSubscriptionsFeature) {
            Preconditions.checkNotNull(privateDataSource);
            Preconditions.checkNotNull(logger);
            Preconditions.checkNotNull(getLastVersionInfoUseCase);
            Preconditions.checkNotNull(isApkDownloadedUseCase);
            Preconditions.checkNotNull(checkAccessTestSectionUseCase);
            Preconditions.checkNotNull(clearAllDataUseCase);
            Preconditions.checkNotNull(checkTestUserUseCase);
            Preconditions.checkNotNull(setDownloadApkCompleteUseCase);
            Preconditions.checkNotNull(updaterFeature);
            Preconditions.checkNotNull(mobileServicesFeature);
            Preconditions.checkNotNull(pushSubscriptionsFeature);
            return new MainActivityComponentImpl(logger, getLastVersionInfoUseCase,
                    isApkDownloadedUseCase, checkAccessTestSectionUseCase, clearAllDataUseCase,
                    checkTestUserUseCase, setDownloadApkCompleteUseCase, updaterFeature,
                    mobileServicesFeature, pushSubscriptionsFeature);
        }
    }

    /**
     * All fields are set once by initialize during construction. The three lambda providers
     * capture the feature components, not fields.
     */
    private static final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<UpdaterFeature> updaterFeatureProvider;

        private Provider<UpdateAvailabilityHolder> getLastVersionInfoUseCaseProvider;

        private Provider<UpdateAvailabilityChecker> isApkDownloadedUseCaseProvider;

        private Provider<AccessPasswordChecker> checkAccessTestSectionUseCaseProvider;

        private Provider<LogoutInteractor> clearAllDataUseCaseProvider;

        private Provider<UserAccessChecker> checkTestUserUseCaseProvider;

        private Provider<AutoUpdateToggler> setDownloadApkCompleteUseCaseProvider;

        private Provider<GetValidPushTokenUseCase> getValidPushTokenUseCaseProvider;

        private Provider<GetAvailableServiceUseCase> getAvailableServiceUseCaseProvider;

        private Provider<PushUnsubscribeService> updatePushTokenUseCaseProvider;

        private Provider<ErrorCallback> loggerProvider;

        /**
         * This name is fully qualified because the unqualified MainViewModelFactory here names the
         * assisted interface that MainViewModelFactoryImpl implements. This field holds the
         * generated factory that owns every provider.
         */
        private com.dordenex.app.presentation.main.MainViewModelFactory mainViewModelFactory;

        /**
         * Typed by the assisted interface, so the activity sees only create(handle).
         */
        private Provider<MainViewModelFactory> mainViewModelFactoryProvider;

        private MainActivityComponentImpl(ErrorCallback logger,
                UpdateAvailabilityHolder getLastVersionInfoUseCase,
                UpdateAvailabilityChecker isApkDownloadedUseCase,
                AccessPasswordChecker checkAccessTestSectionUseCase,
                LogoutInteractor clearAllDataUseCase, UserAccessChecker checkTestUserUseCase,
                AutoUpdateToggler setDownloadApkCompleteUseCase, UpdaterFeature updaterFeature,
                MobileServicesFeature mobileServicesFeature, AppComponents pushSubscriptionsFeature) {
            initialize(logger, getLastVersionInfoUseCase, isApkDownloadedUseCase,
                    checkAccessTestSectionUseCase, clearAllDataUseCase, checkTestUserUseCase,
                    setDownloadApkCompleteUseCase, updaterFeature, mobileServicesFeature,
                    pushSubscriptionsFeature);
        }

        private void initialize(ErrorCallback logger,
                UpdateAvailabilityHolder getLastVersionInfoUseCase,
                UpdateAvailabilityChecker isApkDownloadedUseCase,
                AccessPasswordChecker checkAccessTestSectionUseCase,
                LogoutInteractor clearAllDataUseCase, UserAccessChecker checkTestUserUseCase,
                AutoUpdateToggler setDownloadApkCompleteUseCase, UpdaterFeature updaterFeature,
                final MobileServicesFeature mobileServicesFeature,
                final AppComponents pushSubscriptionsFeature) {
            // Seven arguments are wrapped on these lines and the logger further down. The two
            // features appear only inside the lambdas below.
            this.updaterFeatureProvider = InstanceFactory.createInstance(updaterFeature);
            this.getLastVersionInfoUseCaseProvider = InstanceFactory.createInstance(getLastVersionInfoUseCase);
            this.isApkDownloadedUseCaseProvider = InstanceFactory.createInstance(isApkDownloadedUseCase);
            this.checkAccessTestSectionUseCaseProvider = InstanceFactory.createInstance(checkAccessTestSectionUseCase);
            this.clearAllDataUseCaseProvider = InstanceFactory.createInstance(clearAllDataUseCase);
            this.checkTestUserUseCaseProvider = InstanceFactory.createInstance(checkTestUserUseCase);
            this.setDownloadApkCompleteUseCaseProvider = InstanceFactory.createInstance(setDownloadApkCompleteUseCase);
            // The two feature components are dependencies, not bound instances: their use cases are
            // read from them each time a view model is made.
            this.getValidPushTokenUseCaseProvider = () -> Preconditions.checkComponentReturn(mobileServicesFeature.getServiceStatusUseCase());
            // The line above asks mobileServicesFeature for its service-status use case, while
            // this one asks the same feature object for its available-service use case.
            this.getAvailableServiceUseCaseProvider = () -> Preconditions.checkComponentReturn(mobileServicesFeature.getAvailableServiceUseCase());
            // The push-subscriptions feature supplies the unsubscribe service that fills
            // updatePushTokenUseCaseProvider.
            this.updatePushTokenUseCaseProvider = () -> Preconditions.checkComponentReturn(pushSubscriptionsFeature.getUnsubscribeService());
            this.loggerProvider = InstanceFactory.createInstance(logger);
            // Providers, not values, are passed in, so the generated factory decides when to call
            // get(). The eleven arguments must match its create parameters in order, with the
            // updater feature first and the logger last.
            this.mainViewModelFactory = com.dordenex.app.presentation.main.MainViewModelFactory.create(
                    updaterFeatureProvider, getLastVersionInfoUseCaseProvider,
                    isApkDownloadedUseCaseProvider, checkAccessTestSectionUseCaseProvider,
                    clearAllDataUseCaseProvider, checkTestUserUseCaseProvider,
                    setDownloadApkCompleteUseCaseProvider, getValidPushTokenUseCaseProvider,
                    getAvailableServiceUseCaseProvider, updatePushTokenUseCaseProvider, loggerProvider);
            // ActivityScope: one assisted factory per component.
            this.mainViewModelFactoryProvider = InstanceFactory.<MainViewModelFactory>createInstance(new MainViewModelFactoryImpl(mainViewModelFactory));
        }

        @Override
        public void inject(MainActivity activity) {
            // The helper returns the same activity, so its result is dropped.
            injectMainActivity(activity);
        }

        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            // The activity receives the assisted factory rather than a view model, so no view
            // model exists after injection until create(handle) is called.
            MainActivityMembersInjector.injectActivity(instance, mainViewModelFactoryProvider.get());
            return instance;
        }
    }

    /** The assisted factory: hands the caller's SavedStateHandle to the generated view-model factory. */
    private static final class MainViewModelFactoryImpl implements MainViewModelFactory {
        /**
         * This is the generated factory built in initialize. It holds every provider, and this
         * wrapper adds only the SavedStateHandle.
         */
        private final com.dordenex.app.presentation.main.MainViewModelFactory delegateFactory;

        /**
         * Called only from initialize, once per component.
         */
        MainViewModelFactoryImpl(com.dordenex.app.presentation.main.MainViewModelFactory delegateFactory) {
            this.delegateFactory = delegateFactory;
        }

        @Override
        public MainViewModel create(SavedStateHandle handle) {
            // Each call forwards the handle to createViewModel, and the wrapper keeps no reference
            // to the handle or to the view model it returns.
            return delegateFactory.createViewModel(handle);
        }
    }
}
