/*
 * Dagger factory that hands out a new DashboardCurrencyGetter for every get call, each built over
 * a ReportsViewState. The constructor and create only keep the provider; it is resolved inside
 * get, and the construction itself happens in newInstance.
 */
package usecase;

import app.reports.settings.DashboardCurrencyGetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardCurrencyGetterFactory implements Factory<DashboardCurrencyGetter> {
  /**
   * Unresolved until get runs; the factory keeps no instance of its own.
   */
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public DashboardCurrencyGetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static DashboardCurrencyGetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new DashboardCurrencyGetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Also callable directly with a ready ReportsViewState.
   */
  public static DashboardCurrencyGetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new DashboardCurrencyGetter(reportsSettingsRepository);
  }

  @Override
  public DashboardCurrencyGetter get() {
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
