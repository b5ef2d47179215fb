/*
 * Supplies ReportPeriodGetter instances to Dagger from one ReportsViewState provider. get fetches
 * the state, and newInstance wraps it in a new ReportPeriodGetter. create only calls the
 * constructor.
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
public final class BalanceViewModelFactory implements dagger.internal.Factory<ReportPeriodGetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public BalanceViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public ReportPeriodGetter get() {
    // The provider is queried on every call, so whether successive getters share one
    // ReportsViewState is decided by that provider's binding.
    return newInstance(provider.get());
  }

  public static BalanceViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new BalanceViewModelFactory(provider);
  }

  public static ReportPeriodGetter newInstance(ReportsViewState state) {
    return new ReportPeriodGetter(state);
  }
}
