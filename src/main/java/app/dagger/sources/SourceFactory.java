/*
 * Builds StatusPaymentReportUseCase objects for injection from a ReportGenerator. get() reads the
 * stored provider on each call and hands the value to newInstance, which constructs a new use case
 * every time. create only stores the provider, and newInstance serves callers that already hold a
 * ReportGenerator.
 */
package app.dagger.sources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import report.service.ReportGenerator;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SourceFactory implements Factory<StatusPaymentReportUseCase> {
  private final Provider<ReportGenerator> sourceProvider;

  public SourceFactory(Provider<ReportGenerator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public StatusPaymentReportUseCase get() {
    return newInstance(sourceProvider.get());
  }

  public static SourceFactory create(Provider<ReportGenerator> sourceProvider) {
    return new SourceFactory(sourceProvider);
  }

  public static StatusPaymentReportUseCase newInstance(ReportGenerator source) {
    return new StatusPaymentReportUseCase(source);
  }
}
