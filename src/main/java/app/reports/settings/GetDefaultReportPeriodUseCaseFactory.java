/*
 * Dagger factory that builds a new GetDefaultReportPeriodUseCase from the ReportsViewState its
 * provider gives on each get(). The use case reads currentPeriod when it is invoked, not when it
 * is built. A use case made earlier therefore still sees a period set later on the same state
 * object.
 */
package app.reports.settings;

import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDefaultReportPeriodUseCaseFactory implements dagger.internal.Factory<GetDefaultReportPeriodUseCase> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public GetDefaultReportPeriodUseCaseFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public GetDefaultReportPeriodUseCase get() {
    return newInstance(provider.get());
  }

  public static GetDefaultReportPeriodUseCaseFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new GetDefaultReportPeriodUseCaseFactory(provider);
  }

  public static GetDefaultReportPeriodUseCase newInstance(ReportsViewState state) {
    return new GetDefaultReportPeriodUseCase(state);
  }
}
