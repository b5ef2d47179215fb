/*
 * Creates CurrencyReportUseCase objects from a ReportGenerator for dependency injection. Each
 * get() call asks the stored provider for a ReportGenerator and passes it to newInstance, which
 * builds a new use case. create only wraps the provider, so nothing is resolved until get() runs.
 */
package app.dagger.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import report.service.ReportGenerator;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigFactory implements Factory<CurrencyReportUseCase> {
  private final Provider<ReportGenerator> configProvider;

  public ConfigFactory(Provider<ReportGenerator> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CurrencyReportUseCase get() {
    return newInstance(configProvider.get());
  }

  public static ConfigFactory create(Provider<ReportGenerator> configProvider) {
    return new ConfigFactory(configProvider);
  }

  public static CurrencyReportUseCase newInstance(ReportGenerator config) {
    return new CurrencyReportUseCase(config);
  }
}
