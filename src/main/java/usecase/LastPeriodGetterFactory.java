/*
 * Dagger factory building LastPeriodGetter from a ReportsViewState provider. The provider is saved
 * by the constructor and first used in get, which resolves it and calls newInstance; each call
 * results in a new getter.
 */
package usecase;

import app.reports.settings.LastPeriodGetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastPeriodGetterFactory implements Factory<LastPeriodGetter> {
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public LastPeriodGetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static LastPeriodGetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new LastPeriodGetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Lets a caller pass a resolved ReportsViewState and skip the provider.
   */
  public static LastPeriodGetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new LastPeriodGetter(reportsSettingsRepository);
  }

  @Override
  public LastPeriodGetter get() {
    // Reuse of the state across getters depends on the provider, not on this factory.
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
