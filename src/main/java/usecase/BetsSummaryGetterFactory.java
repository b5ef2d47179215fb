/*
 * Dagger factory for BetsSummaryGetter built over a ReportsViewState. Nothing is resolved when the
 * factory is made; get asks the provider and passes the result through newInstance, so each call
 * yields a separate getter.
 */
package usecase;

import app.reports.settings.BetsSummaryGetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetsSummaryGetterFactory implements Factory<BetsSummaryGetter> {
  /**
   * Resolved afresh on every get; the factory caches nothing.
   */
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public BetsSummaryGetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static BetsSummaryGetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new BetsSummaryGetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get.
   */
  public static BetsSummaryGetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new BetsSummaryGetter(reportsSettingsRepository);
  }

  @Override
  public BetsSummaryGetter get() {
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
