/*
 * Dagger factory for DashboardPeriodSetter, which takes one ReportsViewState. get resolves the
 * stored provider and forwards the state to newInstance, so every call produces a distinct setter;
 * create is a static shorthand for the constructor.
 */
package usecase;

import app.reports.settings.DashboardPeriodSetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardPeriodSetterFactory implements Factory<DashboardPeriodSetter> {
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public DashboardPeriodSetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static DashboardPeriodSetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new DashboardPeriodSetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Builds without a provider for a caller already holding a ReportsViewState; get uses it too.
   */
  public static DashboardPeriodSetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new DashboardPeriodSetter(reportsSettingsRepository);
  }

  @Override
  public DashboardPeriodSetter get() {
    // Whether the ReportsViewState is reused is up to the provider.
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
