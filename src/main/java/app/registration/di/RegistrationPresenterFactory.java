/*
 * Supplies RegistrationComponentProvider objects to Dagger from four providers: error callback,
 * service generator, registration fields holder and event logger. These are the same four object
 * types, in the same order, that DaggerRegistrationComponent's builder takes. Construction only
 * stores the providers, and nothing is resolved until get().
 */
package app.registration.di;

import app.analytics.AppsFlyerEventLogger;
import app.registration2.RegistrationFieldsHolder;
import app.network.ServiceGenerator;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationPresenterFactory implements Factory<RegistrationComponentProvider> {
  private final javax.inject.Provider<ErrorCallback> errorCallbackProvider;

  private final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

  private final javax.inject.Provider<RegistrationFieldsHolder> registrationFieldsHolderProvider;

  private final javax.inject.Provider<AppsFlyerEventLogger> appsFlyerEventLoggerProvider;

  public RegistrationPresenterFactory(javax.inject.Provider<ErrorCallback> lazyProvider,
      javax.inject.Provider<ServiceGenerator> lazyProvider2,
      javax.inject.Provider<RegistrationFieldsHolder> lazyProvider3,
      javax.inject.Provider<AppsFlyerEventLogger> lazyProvider4) {
    this.errorCallbackProvider = lazyProvider;
    this.serviceGeneratorProvider = lazyProvider2;
    this.registrationFieldsHolderProvider = lazyProvider3;
    this.appsFlyerEventLoggerProvider = lazyProvider4;
  }

  public static RegistrationPresenterFactory create(javax.inject.Provider<ErrorCallback> lazyProvider,
      javax.inject.Provider<ServiceGenerator> lazyProvider2,
      javax.inject.Provider<RegistrationFieldsHolder> lazyProvider3,
      javax.inject.Provider<AppsFlyerEventLogger> lazyProvider4) {
    return new RegistrationPresenterFactory(lazyProvider, lazyProvider2, lazyProvider3, lazyProvider4);
  }

  /**
   * A static entry point that skips the providers: it calls the RegistrationComponentProvider
   * constructor with the given objects and returns a new one each time.
   */
  public static RegistrationComponentProvider newInstance(ErrorCallback errorCallback,
      ServiceGenerator serviceGenerator, RegistrationFieldsHolder registrationFieldsHolder,
      AppsFlyerEventLogger appsFlyerEventLogger) {
    return new RegistrationComponentProvider(errorCallback, serviceGenerator, registrationFieldsHolder, appsFlyerEventLogger);
  }

  @Override
  public RegistrationComponentProvider get() {
    // Each call resolves the four providers left to right, one get() apiece, and passes the
    // results to newInstance(), so the returned object is new on every call even when the
    // providers return shared objects.
    return newInstance(errorCallbackProvider.get(), serviceGeneratorProvider.get(), registrationFieldsHolderProvider.get(), appsFlyerEventLoggerProvider.get());
  }
}
