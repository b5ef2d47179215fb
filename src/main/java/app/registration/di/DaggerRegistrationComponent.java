/*
 * Wires the registration screen's object graph and injects a view model factory into
 * RegistrationFragment. The builder's create() takes four outside objects, rejects nulls and
 * builds the component, whose constructor runs initialize() once. initialize() turns the service
 * generator and the fields holder into one RegistrationDataSource provider, derives seven use case
 * providers from it, and combines them with the event logger and the error callback into the
 * RegistrationViewModel provider. inject() wraps that provider in a one-entry map and a
 * ViewModelFactory for the fragment.
 */
package app.registration.di;

import androidx.lifecycle.ViewModel;

import app.analytics.AppsFlyerEventLogger;
import app.registration2.ProfileApiClient;
import app.registration2.RegistrationFieldsHolder;
import app.registration.domain.RegistrationDataSource;
import app.registration3.CacheFactory;
import app.registration3.ClientFactory;
import app.registration3.GetRegistrationConfigUseCase;
import app.registration3.GetRegistrationDataUseCase;
import app.registration3.GetRegistrationRefIdUseCase;
import app.registration3.ListenerFactory;
import app.registration3.LogoutUseCase;
import app.registration3.MapperFactory;
import app.registration3.RepositoryFactory;
import app.registration3.ResetRegistrationUseCase;
import app.registration3.SaveRegistrationDataUseCase;
import app.registration3.ServiceFactory;
import app.registration3.SubmitRegistrationUseCase;
import app.registration3.ValidatorFactory;
import app.registration4.RegistrationRepositoryFactory;
import app.network.ServiceGenerator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.presentation.registration.RegistrationFragment;
import com.dordenex.app.presentation.registration.RegistrationFragmentMembersInjector;
import com.dordenex.app.presentation.registration.RegistrationViewModel;
import com.dordenex.app.presentation.registration.RegistrationViewModelFactory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerRegistrationComponent {
  /**
   * Each call returns a new, stateless builder.
   */
  public static RegistrationComponent.Factory factory() {
    return new RegistrationComponentBuilder();
  }

  private static final class RegistrationComponentBuilder implements RegistrationComponent.Factory {
    @Override
    public RegistrationComponent create(ErrorCallback errorCallback,
        ServiceGenerator serviceGenerator, RegistrationFieldsHolder registrationFieldsHolder,
        AppsFlyerEventLogger appsFlyerEventLogger) {
      // Each input passes through Preconditions.checkNotNull before the component is built. Keep this list in step
      // with the create() parameters.
      dagger.internal.Preconditions.checkNotNull(errorCallback);
      dagger.internal.Preconditions.checkNotNull(serviceGenerator);
      dagger.internal.Preconditions.checkNotNull(registrationFieldsHolder);
      dagger.internal.Preconditions.checkNotNull(appsFlyerEventLogger);
      return new RegistrationComponentImpl(errorCallback, serviceGenerator, registrationFieldsHolder, appsFlyerEventLogger);
    }
  }

  private static final class RegistrationComponentImpl implements RegistrationComponent {
    private final RegistrationComponentImpl registrationComponentImpl = this;

    private javax.inject.Provider<ServiceGenerator> registrationApiProvider;

    private javax.inject.Provider<RegistrationFieldsHolder> storageProvider;

    private javax.inject.Provider<ProfileApiClient> apiClientProvider;

    private javax.inject.Provider<AppsFlyerEventLogger> dataProvider;

    private javax.inject.Provider<SubmitRegistrationUseCase> registrationPresenterProvider;

    private javax.inject.Provider<GetRegistrationRefIdUseCase> registrationStepProvider;

    private javax.inject.Provider<GetRegistrationDataUseCase> validatorProvider;

    private javax.inject.Provider<LogoutUseCase> phoneProvider;

    private javax.inject.Provider<SaveRegistrationDataUseCase> formProvider;

    private javax.inject.Provider<ResetRegistrationUseCase> emailProvider;

    private javax.inject.Provider<ErrorCallback> appContextProvider;

    private javax.inject.Provider<RegistrationViewModel> viewModelProvider;

    private javax.inject.Provider<GetRegistrationConfigUseCase> passwordProvider;

    private javax.inject.Provider<RegistrationDataSource> registrationProvider;

    private RegistrationComponentImpl(ErrorCallback errorCallbackParam,
        ServiceGenerator serviceGeneratorParam,
        RegistrationFieldsHolder registrationFieldsHolderParam,
        AppsFlyerEventLogger appsFlyerEventLoggerParam) {

      initialize(errorCallbackParam, serviceGeneratorParam, registrationFieldsHolderParam, appsFlyerEventLoggerParam);

    }

    private void initialize(final ErrorCallback errorCallbackParam,
        final ServiceGenerator serviceGeneratorParam,
        final RegistrationFieldsHolder registrationFieldsHolderParam,
        final AppsFlyerEventLogger appsFlyerEventLoggerParam) {
      // Lines run in dependency order, because each factory's create() takes the provider fields
      // as they stand, and a field read before its assignment would pass null. InstanceFactory
      // makes get() return the exact object supplied to create().
      this.registrationApiProvider = dagger.internal.InstanceFactory.create(serviceGeneratorParam);
      // This MapperFactory is the app.registration2 class and is written with its full name
      // because the imported MapperFactory used below is the app.registration3 one. The two are
      // not interchangeable here: one takes the service generator and the other takes the data
      // source.
      this.apiClientProvider = app.registration2.MapperFactory.create(registrationApiProvider);
      this.storageProvider = dagger.internal.InstanceFactory.create(registrationFieldsHolderParam);
      // Both the API client and the fields holder feed this single data source provider, which
      // every use case provider below shares.
      this.registrationProvider = (javax.inject.Provider) RegistrationRepositoryFactory.create(apiClientProvider, storageProvider);
      // Each factory here builds a different use case from the same data source; for example,
      // ValidatorFactory yields SubmitRegistrationUseCase and ClientFactory yields
      // GetRegistrationConfigUseCase, so check each field's declared type to see which use case it
      // holds.
      this.registrationPresenterProvider = ValidatorFactory.create(registrationProvider);
      this.registrationStepProvider = CacheFactory.create(registrationProvider);
      this.validatorProvider = MapperFactory.create(registrationProvider);
      this.formProvider = ListenerFactory.create(registrationProvider);
      this.phoneProvider = ServiceFactory.create(registrationProvider);
      this.emailProvider = RepositoryFactory.create(registrationProvider);
      this.passwordProvider = ClientFactory.create(registrationProvider);
      this.dataProvider = dagger.internal.InstanceFactory.create(appsFlyerEventLoggerParam);
      this.appContextProvider = dagger.internal.InstanceFactory.create(errorCallbackParam);
      // The argument order matches the nine providers that RegistrationViewModelFactory.create()
      // takes: the seven use cases first, then the logger, then the error callback.
      this.viewModelProvider = RegistrationViewModelFactory.create(registrationPresenterProvider, registrationStepProvider, validatorProvider, formProvider, phoneProvider, emailProvider, passwordProvider, dataProvider, appContextProvider);
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RegistrationFragment injectFragment(RegistrationFragment instance) {
      // A new ViewModelFactory and a new map are built on every injection.
      RegistrationFragmentMembersInjector.injectFragment(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map holds exactly one entry, keyed by RegistrationViewModel.class, so adding a further
     * view model would need a multi-entry map in place of singletonMap. The raw Provider cast lets
     * the RegistrationViewModel provider stand in for Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RegistrationViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    /**
     * Built fresh on each call from viewModelMap(), so every ViewModelFactory sees the provider
     * that initialize() stored.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
