/*
 * Dagger factory that turns a ReportsViewState provider into new FilterSetter2 instances. The
 * provider stays unresolved until get, which then passes the state on to newInstance for
 * construction.
 */
package usecase;

import app.reports.settings.FilterSetter2;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterSetter2Factory implements Factory<FilterSetter2> {
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public FilterSetter2Factory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static FilterSetter2Factory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new FilterSetter2Factory(reportsSettingsRepositoryProvider);
  }

  /**
   * The single construction site, open to callers that already have a ReportsViewState.
   */
  public static FilterSetter2 newInstance(ReportsViewState reportsSettingsRepository) {
    return new FilterSetter2(reportsSettingsRepository);
  }

  @Override
  public FilterSetter2 get() {
    // Each call resolves the provider and builds a separate FilterSetter2.
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
