package app.registration.di;

import app.analytics.AppsFlyerEventLogger;
import app.registration2.RegistrationFieldsHolder;
import app.service.ServiceGenerator;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.internal.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationPresenterFactory implements c_2<RegistrationComponentProvider> {
  private final wd.a_2<ErrorCallback> errorCallbackProvider;

  private final wd.a_2<ServiceGenerator> serviceGeneratorProvider;

  private final wd.a_2<RegistrationFieldsHolder> registrationFieldsHolderProvider;

  private final wd.a_2<AppsFlyerEventLogger> appsFlyerEventLoggerProvider;

  /**
   * The order is ErrorCallback, ServiceGenerator, RegistrationFieldsHolder, then the event logger,
   * and both create and newInstance keep it.
   */
  public RegistrationPresenterFactory(wd.a_2<ErrorCallback> lazyProvider,
      wd.a_2<ServiceGenerator> lazyProvider2,
      wd.a_2<RegistrationFieldsHolder> lazyProvider3,
      wd.a_2<AppsFlyerEventLogger> lazyProvider4) {
    this.errorCallbackProvider = lazyProvider;
    this.serviceGeneratorProvider = lazyProvider2;
    this.registrationFieldsHolderProvider = lazyProvider3;
    this.appsFlyerEventLoggerProvider = lazyProvider4;
  }

  public static RegistrationPresenterFactory create(wd.a_2<ErrorCallback> lazyProvider,
      wd.a_2<ServiceGenerator> lazyProvider2,
      wd.a_2<RegistrationFieldsHolder> lazyProvider3,
      wd.a_2<AppsFlyerEventLogger> lazyProvider4) {
    return new RegistrationPresenterFactory(lazyProvider, lazyProvider2, lazyProvider3, lazyProvider4);
  }

  public static RegistrationComponentProvider newInstance(ErrorCallback errorCallback,
      ServiceGenerator serviceGenerator, RegistrationFieldsHolder registrationFieldsHolder,
      AppsFlyerEventLogger appsFlyerEventLogger) {
    return new RegistrationComponentProvider(errorCallback, serviceGenerator, registrationFieldsHolder, appsFlyerEventLogger);
  }

  @Override
  public RegistrationComponentProvider get() {
    // All four inputs are read on each call, so every get() yields a new
    // RegistrationComponentProvider.
    return newInstance(errorCallbackProvider.get(), serviceGeneratorProvider.get(), registrationFieldsHolderProvider.get(), appsFlyerEventLoggerProvider.get());
  }
}
