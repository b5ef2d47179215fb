/*
 * Dagger factory for ReportPeriodValueSetter. get() asks its one provider for a ReportsViewState
 * on each call and passes it to newInstance. newInstance calls the setter's constructor, so every
 * get() returns a new setter built over whatever view state the provider gives at that moment.
 */
package usecase;

import app.reports.settings.ReportPeriodValueSetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportPeriodValueSetterFactory implements Factory<ReportPeriodValueSetter> {
  /**
   * The provider's type is ReportsViewState, and that view state is what each new setter wraps.
   */
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public ReportPeriodValueSetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static ReportPeriodValueSetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new ReportPeriodValueSetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Builds directly from a view state, without going through the provider.
   */
  public static ReportPeriodValueSetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new ReportPeriodValueSetter(reportsSettingsRepository);
  }

  @Override
  public ReportPeriodValueSetter get() {
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
