/*
 * Dagger factory for PeriodFilterSetter, whose sole input is a ReportsViewState. The constructor
 * and create store the provider; get resolves it and builds the setter through newInstance, giving
 * a new instance each call.
 */
package usecase;

import app.reports.settings.PeriodFilterSetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeriodFilterSetterFactory implements Factory<PeriodFilterSetter> {
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public PeriodFilterSetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static PeriodFilterSetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new PeriodFilterSetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Construction from an already resolved state, also used by get.
   */
  public static PeriodFilterSetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new PeriodFilterSetter(reportsSettingsRepository);
  }

  @Override
  public PeriodFilterSetter get() {
    // Whether setters share one ReportsViewState depends on what the provider returns.
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
